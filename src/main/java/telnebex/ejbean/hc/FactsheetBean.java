/*
 * Declares an abstract subtype that adds no members to FactsheetMainBean.
 */
package telnebex.ejbean.hc;

public abstract class FactsheetBean extends FactsheetMainBean
{
}
