package uts.export.map;

import com.ibm.ivj.eab.dab.DataAccessResultForm;

/** 
A specialised DataAccessResultForm specifically for a result of a BOL query.
@see com.ibm.ivj.eab.dab.DataAccessResultForm
*/
@SuppressWarnings("serial")
public class BolResultForm extends DataAccessResultForm {
	/**
	 * The order of these labels is the column order of the form, and their count is the length
	 * that setColumns requires of any replacement labels. Here there are 28.
	 */
	private static String[] attributeLabels = new String[] { "дата записи", "N документа",
																																"дата документа",
																																"отправитель",
																																"получатель",
																																"извещать", "судовладелец", "флаг",
																																"судно", "порт погрузки",
																																"порт выгрузки",
																																"пункт назначения", "фрахт1",
																																"фрахт2", "капитан", "описание",
																																"доп. указания", "список коносаментов",
																																"прим. манифеста", "имя товара",
																																"маркировка", "число мест",
																																"ед. измерения", "рус. имя товара",
																																"примечание", "масса брутто",
																																"масса нетто", "контракт"
																																	};

	/** Constructor without parameters. Creates a new form using a new default BolManager.
	*/
	public BolResultForm() { this(new BolManager()); }

	/** Constructor that initialises the form with the attribute labels and the given manager.
	@param aManager A BolManager.
	*/
	public BolResultForm(BolManager aManager) {
		// The labels go to the superclass before the manager is set, so the form's column layout
		// exists by the time the manager is attached.
		super(attributeLabels);
		this.setManager(aManager);
	}

	/** Sets the list of column labels for use when the object needs to identify itself externally.
	The number of labels must match the number of attribute labels.
	@param labels java.lang.String[]
	*/
	public void setColumns(String[] labels) {
		// A label array of any other length would leave some columns unlabelled or point past the
		// last attribute, so a mismatch fails at once. A null array throws NullPointerException
		// here.
		if (labels.length != attributeLabels.length)
			throw new IllegalArgumentException();
		super.setColumns(labels);
	}
}
