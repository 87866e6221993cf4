/*
 * Local business interface for a catalog, covering datasets, children and queries. Datasets are
 * added from a File, which yields a StudyLocal. Children form an ordered list of NEOOMLocal
 * objects, edited by object or by Integer position. Every method declares Exception, so callers
 * must handle a checked failure on each call.
 */
package telnebex.ejbean.faster;

import telnebex.ejbean.NEOOMLocal;

public interface CatalogMainLocal extends NEOOMLocal{

   public java.util.Collection getDatasets()
      throws Exception;

   public java.lang.Integer getPosition()
      throws Exception;

   public void setPosition(java.lang.Integer position)
      throws Exception;

   public StudyLocal AddDataset(java.io.File dataset)
      throws Exception;

   public void Reindex()
      throws Exception;

   public java.util.Collection Query(java.lang.String query)
      throws Exception;

   public void DeleteAllDatasets()
      throws Exception;

   public java.util.Collection getChildren()
      throws Exception;

   public void setChildren(java.util.Collection children)
      throws Exception;

   public java.util.Collection AddChild(NEOOMLocal child)
      throws Exception;

   /**
    * Children are addressed by Integer position here and in RemoveChildAt.
    */
   public java.util.Collection AddChildAt(NEOOMLocal child,java.lang.Integer pos)
      throws Exception;

   public java.util.Collection RangeQuery(java.lang.String query,java.lang.Integer start,java.lang.Integer stop,java.lang.Boolean filter)
      throws Exception;

   public void RemoveChild(NEOOMLocal obj)
      throws Exception;

   public void RemoveChildAt(java.lang.Integer pos)
      throws Exception;

   public void Remove()
      throws Exception;

   public telnebex.api.MIMEObject PathsTo(NEOOMLocal obj)
      throws Exception;

   /**
    * Unlike RangeQuery, which returns a Collection, this form returns a MIMEObject and takes a
    * count instead of a stop index, plus a maxResults argument.
    */
   public telnebex.api.MIMEObject FastQuery(java.lang.String query,java.lang.Integer start,java.lang.Integer count,java.lang.Boolean filter,java.lang.Integer maxResults)
      throws Exception;

   public java.util.Collection AddChildBy(NEOOMLocal obj)
      throws Exception;

   public void RemoveChildBy(NEOOMLocal obj)
      throws Exception;

}
