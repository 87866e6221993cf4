/*
 * Holds one pending assignment of an RDF resource to a named property of a NEOOMLocal subject,
 * which set() carries out. A bag becomes a Vector of the beans found for each member URI and is
 * assigned as a collection field. Any other resource resolves to a single bean assigned as an
 * object field; when no bean exists, the assignment is skipped with a debug log. For a Server's
 * catalogs, set() then numbers the catalogs in bag order.
 */
package telnebex.ejbean;

import com.hp.hpl.jena.rdf.model.Container;
import com.hp.hpl.jena.rdf.model.NodeIterator;
import com.hp.hpl.jena.rdf.model.RDFNode;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.impl.BagImpl;
import com.hp.hpl.jena.rdf.model.impl.ModelCom;

import java.util.Iterator;
import java.util.Vector;

import telnebex.api.MethodInvocation;
import telnebex.ejbean.faster.CatalogLocal;

import org.apache.log4j.Logger;

public class ResourceProperty
{
    NEOOMLocal _subject;
    String _propertyName;
    Resource _object;

	private static Logger logger = Logger.getLogger(ResourceProperty.class);

    ResourceProperty(NEOOMLocal subject,String propertyName,RDFNode object)
    {
        _subject = subject;
        _propertyName = propertyName;
        // Casting here means a literal node fails with ClassCastException at construction rather
        // than in set().
        _object = (Resource)object;
    }

    void set() throws Exception
    {
        Object value=null;
        if (NEOOMBean.isBag(_object))
        {
            // Each bag member must be a Resource or the cast fails; members with no bean are added
            // to the Vector as null.
            BagImpl bag = new BagImpl(_object,(ModelCom)_object.getModel());
            value = new Vector();
            NodeIterator i = ((Container)bag).iterator();
            while (i.hasNext())
            {
                ((Vector)value).add(NEOOMBean.getBean(((Resource)i.next()).getURI()));
            }
            MethodInvocation.setCollectionField(_subject,_propertyName,value);
            // Runs after the collection is assigned, so positions follow the bag order just
            // stored.
            setCatalogPositions(_subject,_propertyName,(Vector)value);
        }
        else
        {
            value = NEOOMBean.getBean(_object.getURI());
            if (value == null)
            {
    			logger.debug("object " + _object + " does not exist, couldn't set " + this);
            }
			else
			{
            	MethodInvocation.setObjField(_subject,_propertyName,value);
			}
        }
    }

	/**
	 * Force position on catalogs to be set correctly in server
	 */

    private void setCatalogPositions(NEOOMLocal subject,String property,Vector children) throws Exception
    {
        // Only a Server's "catalogs" property is numbered; the counter advances only for non-null
        // entries, so [A, null, B] gives A=1 and B=2.
        if (subject.getRDFClassName().equals("Server") && property.equals("catalogs"))
        {
            int position = 0;
            Iterator i = children.iterator();
            while (i.hasNext())
            {
                CatalogLocal catalog = (CatalogLocal)i.next();
                if (catalog != null)
                    catalog.setPosition(new Integer(++position));
            }
        }
    }

    public String getPropertyName()
    {
		return _propertyName;
	}

    public NEOOMLocal getSubject()
    {
		return _subject;
	}

    public String toString()
    {
        // Used in the debug message logged when the target bean does not exist.
        return "Set " + _subject + "'s " + _propertyName + "=" + _object;
    }
}
