/*
 * Local interface listing the term properties as getter and setter pairs: four collections of
 * terms, one ConceptLocal, and three strings. TermBeanBase declares matching abstract methods. Its
 * dispatch code casts beans to TermLocal, which extends this interface.
 */
package telnebex.ejbean.common;

import java.util.Collection;

import telnebex.ejbean.NEOOMLocal;

/**
 * The TermMainLocal interface
 * 
 *
 */

public interface TermMainLocal extends NEOOMLocal
{
   public Collection getBroaderTerms() throws Exception;
   public void setBroaderTerms(Collection broaderTerms) throws Exception;
   public Collection getNarrowerTerms() throws Exception;
   public void setNarrowerTerms(Collection narrowerTerms) throws Exception;
   public Collection getRelatedTerms() throws Exception;
   public void setRelatedTerms(Collection relatedTerms) throws Exception;
   public Collection getTopTerms() throws Exception;
   public void setTopTerms(Collection topTerms) throws Exception;
   public ConceptLocal getConcept() throws Exception;
   public void setConcept( ConceptLocal concept) throws Exception;
   public String getLanguage() throws Exception;
   public void setLanguage(String language) throws Exception;
   public String getSynonyms() throws Exception;
   public void setSynonyms(String synonyms) throws Exception;
   public String getTranslationNote() throws Exception;
   public void setTranslationNote(String translationNote) throws Exception;
}
