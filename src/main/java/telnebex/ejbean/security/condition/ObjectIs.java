/*
 * Grants access to the parts of the universe that belong to a category. If the target class sits
 * under that category in the object hierarchy, the whole universe is granted. Otherwise the
 * universe is narrowed to the ids that CatalogCache lists for the category and the class's JNDI
 * name. Failures turn into an error AccessResult instead of propagating.
 */
package telnebex.ejbean.security.condition;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

import telnebex.ejbean.acu.UserLocal;
import telnebex.ejbean.faster.CatalogCache;
import telnebex.ejbean.security.AccessResult;
import telnebex.ejbean.security.EJBHierarchy;
import telnebex.ejbean.security.EJBSession;
import telnebex.ejbean.security.TelnebexSecurityProxy;
import telnebex.server.repository.DBMapping;

import org.apache.log4j.Logger;

public class ObjectIs extends AbstractAccessCondition implements AccessCondition{

  private static Logger logger=Logger.getLogger(ObjectIs.class);
  
  String type;
  Hashtable hierarchy;
  
  
  public ObjectIs(String type,Class cls){
    super("objectIs("+type+")");
    this.type=type;
  }
  
  public AccessResult evaluate(Method m,Object[] args,Collection universe,
                                 UserLocal user,EJBSession session,Class cls){
    logger.debug("ObjectIs("+type+")");
    try{
      boolean all=EJBHierarchy.getHierarchy(EJBHierarchy.OBJECTS).isParentOfClass(type,cls.getName());
      logger.debug("[ObjectIs]class "+cls.getName()+" is "+type+" --> "+all);
      if(all){
        return new AccessResult(universe);
      }
      // Works on a copy so the caller's universe is not reduced by retainAll.
      Collection tmpUniverse=new Vector(universe);


      Collection tmpObjects=this.getObjects(this.getJndi(cls),type);
        
      tmpUniverse.retainAll(tmpObjects);
      logger.debug("tmpUniverse is "+getShortDescription(tmpUniverse));
      return new AccessResult(tmpUniverse);
    }catch(Exception ex){
      logger.debug("error in evaluate(...)");
      logger.error(ex);
      return new AccessResult(ex);
    }
  }

  public Collection getObjects(Collection universe,Class cls,Class cls2) throws Exception{
    String table=this.resolveTableRoot(resolveRoot(cls2.getName()));
    String root=this.resolveTableRoot(resolveRoot(cls.getName()));
    // Selects ids of cls2's table for rows whose root table id is among the universe.
    String query="GET "+table+".id WHERE "+root+".id IN "+getList(universe);
    return TelnebexSecurityProxy.query(query);
  }

  /**
   * Quotes every element, so [1,2] becomes "('1','2')" and an empty collection becomes "()".
   */
  static String getList(Collection roots){
    StringBuffer buf=new StringBuffer();
    Object[] objects=roots.toArray();
    int size=objects.length;
    buf.append("(");
    for(int i=0;i<size;i++){
      if(i!=0){
        buf.append(",");
      }
      buf.append("'");
      buf.append(objects[i]);
      buf.append("'");
    }
    buf.append(")");
    return buf.toString();
  }

  
  public Collection getObjects(String jndi,String category) throws Exception{
    logger.debug("getObjects("+jndi+","+category+")");
    try{
      CatalogCache cache=CatalogCache.getTree(category);
      String objectType=DBMapping.getObjectByJndi(jndi);
      logger.debug("getting objects for "+objectType+" - "+jndi);
      Collection objs=cache.getIds(jndi,objectType);
      // For the catalog itself, the category id is added so the category object is included in the
      // result.
      if(jndi.equals("fCatalog")){
        objs.add(category);
      } 
      logger.debug("objects  "+getShortDescription(objs));
      return objs;
    }catch(Exception ex){
      logger.debug("error in checking catalogs");
      logger.error(ex);
      // Any failure yields an empty collection, so evaluate then retains nothing from the
      // universe.
      return new Vector();
    }
  }
}
