package telnebex.ejbean.faster;

import telnebex.ejbean.NEOOMLocal;

/**
* The local interface of the Range bean.
*/
public interface RangeMainLocal extends NEOOMLocal
{

	/**
	 * Sets the dimension this range belongs to; RangeBeanBase marks the dimension as the whole of
	 * which a range is part.
	 */
	public void setDimension(DimensionLocal introuter) throws Exception;	
	public DimensionLocal getDimension() throws Exception;
}
