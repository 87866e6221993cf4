package telnebex.ejbean.faster;

import java.util.Collection;

import telnebex.ejbean.NEOOMLocal;

/**
 * Local view of a Section: list, parent and sub-part accessors, then the scalar attributes.
 */
public interface SectionMainLocal extends NEOOMLocal {
// Obtener lista
	public Collection getVariables() throws Exception;
// Modificar listas
	public void setVariables(Collection val) throws Exception;
// Obtener atributos locales
	public SectionLocal getSection() throws Exception;
// Modificar atributos locales
	public void setSection(SectionLocal val) throws Exception;
// Obtener subparts
	public Collection getSubSections() throws Exception;

	/**
	 * Replaces the owned sub-sections, the one collection marked IS_PART.
	 */
	public void setSubSections(Collection val) throws Exception;

	/**
	 * Study is a parent link, like getSection.
	 */
	public StudyLocal getStudy() throws Exception;

	public void setStudy(StudyLocal val) throws Exception;

// Obtener valor de atributo tipo Integer
	public Integer getPosition() throws Exception;
// Modificar valor de atributo tipo Integer
	public void setPosition(Integer val) throws Exception;
// Obtener valor de atributo tipo String
	public java.lang.String getUniverse() throws Exception;
// Modificar valor de atributo tipo String
	public void setUniverse(java.lang.String val) throws Exception;
// Obtener valor de atributo tipo String
	public java.lang.String getName() throws Exception;
// Modificar valor de atributo tipo String
	public void setName(java.lang.String val) throws Exception;
// Obtener valor de atributo tipo String
	public java.lang.String getDefinition() throws Exception;
// Modificar valor de atributo tipo String
	public void setDefinition(java.lang.String val) throws Exception;
// Obtener valor de atributo tipo String
	public java.lang.String getNotes() throws Exception;
// Modificar valor de atributo tipo String
	public void setNotes(java.lang.String val) throws Exception;
// Obtener valor de atributo tipo String
	public java.lang.String getConcept() throws Exception;
// Modificar valor de atributo tipo String
	public void setConcept(java.lang.String val) throws Exception;
}
