/*
 * Abstract series bean layer that declares the datasets accessors again over the base class.
 */
package telnebex.ejbean.faster;

import java.util.Collection;

public abstract class SeriesMainBean extends SeriesBeanBase {




/**
 * Basic Business Methods
 */
public abstract void setDatasets(Collection value) throws Exception;
public abstract Collection getDatasets() throws Exception;
}
