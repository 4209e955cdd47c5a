/*
 * Serializable value object for a region's offline client, holding a region code and name, a start
 * date, a last version id and a last synchronisation date. getRowId returns the region code, but
 * equals and hashCode use all five fields. Two instances with the same code and different dates
 * are therefore not equal. clone is a shallow field copy through Object.clone, so the original and
 * the copy share the same mutable Date objects.
 */
package com.nortezo.model;

import java.util.Date;

public class OfflineClientVO implements EntityObject
{
    //~ Instance fields ========================================================

    private static final long serialVersionUID = -5477705115042939657L;

    /**
     * Region code; getRowId also returns it as the row id.
     */
    private String regionBH;
    private String regionName;
    private Date startDate;
    private String lastVersionId;
    private Date lastSynchroDate;

    //~ Constructors ===========================================================

    /**
     * Default constructor - creates a new instance with no values set.
     */
    public OfflineClientVO() {}

    /**
     * Full constructor
     */
    public OfflineClientVO(String regionBH,
                           String regionName, Date startDate, String lastVersionId,
                           Date lastSynchroDate)
    {
        this.regionBH = regionBH;
        this.regionName = regionName;
        this.startDate = startDate;
        this.lastVersionId = lastVersionId;
        this.lastSynchroDate = lastSynchroDate;
    }

    //~ Methods ================================================================



    public String getRegionBH() {
		return regionBH;
	}

	public void setRegionBH(String regionBH) {
		this.regionBH = regionBH;
	}

	public String getRegionName() {
		return regionName;
	}

	public void setRegionName(String regionName) {
		this.regionName = regionName;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public String getLastVersionId() {
		return lastVersionId;
	}

	public void setLastVersionId(String lastVersionId) {
		this.lastVersionId = lastVersionId;
	}

	public Date getLastSynchroDate() {
		return lastSynchroDate;
	}

	public void setLastSynchroDate(Date lastSynchroDate) {
		this.lastSynchroDate = lastSynchroDate;
	}

	/**
     * @see com.nortezo.model.EntityObject#getRowId()
     */
    public Object getRowId()
    {
        return getRegionBH();
    }

    @Override
	public Object clone() {
    	Object result = null;
        try {
            // This succeeds because EntityObject reaches java.lang.Cloneable through the model
            // Cloneable interface. The catch only converts the checked exception into an unchecked
            // one.
            result = super.clone();
        } catch (CloneNotSupportedException e) {
            // Only the exception's message is carried into the RuntimeException.
            throw new RuntimeException(e.getLocalizedMessage());
        }
		return result;
	}

    /**
     * 重载比较函数，如果域的值都相同，则认为相等
     * @param pOther
     * @return
     */
    @Override
	public boolean equals(Object pOther)
    {
        if (this == pOther)
            return true;
        // Comparing getClass instead of using instanceof means a subclass instance never equals an
        // OfflineClientVO, which keeps equals symmetric.
        if (pOther == null || getClass() != pOther.getClass())
            return false;

        OfflineClientVO that = (OfflineClientVO) pOther;

        // In each field check two nulls count as equal, while null against non-null counts as
        // different.
        if (lastSynchroDate != null ? !lastSynchroDate.equals(that.lastSynchroDate) :
                that.lastSynchroDate != null)
            return false;
        if (lastVersionId != null ? !lastVersionId.equals(that.lastVersionId) :
                that.lastVersionId != null)
            return false;
        if (regionBH != null ? !regionBH.equals(that.regionBH) : that.regionBH != null)
            return false;
        if (regionName != null ? !regionName.equals(that.regionName) :
                that.regionName != null)
            return false;
        if (startDate != null ? !startDate.equals(that.startDate) :
                that.startDate != null)
            return false;

        return true;
    }

    /**
     * Consistent with equals: equal objects have equal hash codes.
     */
    @Override
	public int hashCode()
    {
        // Hashes the same five fields that equals compares, so equal instances always hash alike;
        // a null field contributes 0.
        return java.util.Objects.hash(regionBH, regionName, startDate, lastVersionId, lastSynchroDate);
    }

    /**
     * Go through the fields of the class and construct a formatted string.
     * @return formatted string representation of the class
     */
    @Override
	public String toString()
    {
        // String fields are printed in single quotes and the dates through Date.toString. A null
        // field prints as null.
        StringBuilder sb = new StringBuilder();
        sb.append("OfflineClientVO{");
        sb.append("regionBH='").append(regionBH).append('\'');
        sb.append(", regionName='").append(regionName).append('\'');
        sb.append(", startDate=").append(startDate);
        sb.append(", lastVersionId='").append(lastVersionId).append('\'');
        sb.append(", lastSynchroDate=").append(lastSynchroDate);
        sb.append('}');
        return sb.toString();
    }
}
