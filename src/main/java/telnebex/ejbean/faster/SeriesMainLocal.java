/*
 * Local contract for a series: reading and writing its name and its collection of datasets.
 */
package telnebex.ejbean.faster;

import java.util.Collection;

import telnebex.ejbean.NEOOMLocal;

public interface SeriesMainLocal extends NEOOMLocal{
Collection getDatasets() throws Exception;
void setDatasets(Collection val) throws Exception;
String getName() throws Exception;
void setName(String val) throws Exception;

}
