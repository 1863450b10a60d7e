/*
 * Holds the single timestamp key of a BOL row with a one-slot modified flag that
 * BolManager.updateFetched reads to decide whether the ID column joins the UPDATE. Setters fire an
 * "id" property change, and setModified(false) clears the flag.
 */
package uts.export.map;

public class BolDataId extends com.ibm.ivj.eab.dab.PODataId implements java.lang.Cloneable, java.io.Serializable {
	private java.sql.Timestamp iId = null;
	boolean modified[] = new boolean[]{false};

public BolDataId() {
}

public BolDataId(java.sql.Timestamp aId) {
	_setId(aId);
}

/**
 * Sets the key without raising the modified flag; the "id" event fires only while attribute events
 * are switched on.
 */
void _setId(java.sql.Timestamp aId) {
	if (_sendingAttributeEvents) {
		java.sql.Timestamp temp = iId;
		iId = aId;
		_changes.firePropertyChange("id", temp, aId);
	}
	else
		iId = aId;
}

/**
 * The copy shares the same Timestamp reference and starts with its own fresh, false modified flag.
 */
public Object clone() {
	BolDataId obj = new uts.export.map.BolDataId();
	obj.iId = iId;
	return obj;
}

public boolean equals( Object anObject ) {

	if ( !(anObject instanceof BolDataId) ) 
		return false;
	
	BolDataId aDataId = (BolDataId) anObject;

	if ( this.iId != aDataId.iId ) {
		if ( this.iId == null || aDataId.iId == null )	
			return false;

		if ( !this.iId.equals( aDataId.iId ) )
			return false;

	}
	
	return true;
}

public Object[] getAttributes() {
	return new Object[] {
		getId()
	};
}

public String[] getAttributeStrings() {
	return new String[] {
		String.valueOf( getId() )
	};
}

public java.sql.Timestamp getId() {
	return iId;
}

public boolean isIdNullable() {
	return false;
}

public void setId(java.sql.Timestamp aId) {
	java.sql.Timestamp temp = iId;
	modified[0] = true;
	iId = aId;
	setModified(true);
	_changes.firePropertyChange("id", temp, aId);
}

/**
 * Only false clears the flag; true is passed to the superclass alone.
 */
public void setModified( boolean enable ) {
	if ( !enable ) {
		for ( int i=0; i < modified.length; i++ )
			modified[i] = enable;
	}
	super.setModified( enable );
}

public String toString() {
	return toString(".");
}

public String toString(String aseparator) {
	return String.valueOf( getId() );
}

}
