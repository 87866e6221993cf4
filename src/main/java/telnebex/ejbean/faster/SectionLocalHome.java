/*
 * Local home for Section beans: create and primary-key lookup, plus a finder that looks a section
 * up by its name string.
 */
package telnebex.ejbean.faster;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

import telnebex.ejbean.NEOOMLocalHome;

public interface SectionLocalHome  extends NEOOMLocalHome {
// Metodo estandar

    public SectionLocal create(String sectionName) throws Exception, CreateException;

    public SectionLocal findByPrimaryKey(String id) throws Exception, FinderException;
// Busqueda por atributo
    public SectionLocal findByKey(java.lang.String name)
    
     throws Exception, javax.ejb.FinderException;
}
