/*
 * Local view that callers cast to for dispatch; it adds nothing to FactsheetMainLocal.
 */
package telnebex.ejbean.hc;

public interface FactsheetLocal extends telnebex.ejbean.hc.FactsheetMainLocal
{
}
