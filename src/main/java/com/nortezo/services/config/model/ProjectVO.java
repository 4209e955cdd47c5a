/*
 * Value object for one available project, compared by value, which ClientStateTest relies on when
 * the same project is added twice.
 */
package com.nortezo.services.config.model;

import java.io.Serializable;

/** 可用工程：工程路径（如 public/app/pfwk）和标题 */
public class ProjectVO implements Serializable {
	private static final long serialVersionUID = 1L;

	private String project;
	private String title;

	public ProjectVO() {
	}

	public ProjectVO(String project, String title) {
		this.project = project;
		this.title = title;
	}

	public String getProject() {
		return project;
	}

	public void setProject(String project) {
		this.project = project;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/** 如果域的值都相同，则认为相等 */
	@Override
	public boolean equals(Object pOther) {
		if (this == pOther)
			return true;
		// Comparing getClass rather than using instanceof means a subclass instance never equals a
		// ProjectVO.
		if (pOther == null || getClass() != pOther.getClass())
			return false;

		ProjectVO that = (ProjectVO) pOther;

		// A null field equals only a null field.
		if (project != null ? !project.equals(that.project) : that.project != null)
			return false;
		if (title != null ? !title.equals(that.title) : that.title != null)
			return false;

		return true;
	}

	@Override
	public int hashCode() {
		int result = project != null ? project.hashCode() : 0;
		// project "a" with a null title gives 31 * 97 + 0 = 3007.
		return 31 * result + (title != null ? title.hashCode() : 0);
	}
}
