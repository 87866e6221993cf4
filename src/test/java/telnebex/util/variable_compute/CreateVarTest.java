package telnebex.util.variable_compute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Hashtable;

import org.junit.Test;

public class CreateVarTest {

    @Test
    public void theListHoldsVariablesOnlyOnce() {
        assertEquals("[age, income.F1, $w]", CreateVar.createList(
                "ln(age) * 2.5e3 + income.F1 / age AND NOT $w = 'text x' OR \"y\"", new Hashtable()).toString());
    }

    @Test
    public void derivedVariablesAreComputedBeforeTheirUsers() throws Exception {
        Hashtable session = new Hashtable();
        session.put("a_1", "x + 1");
        session.put("b_2", "a_1 * y");
        String xml = CreateVar.createXMLfromArithmetic(new String[] {"b_2 > 3", "x + 1"}, new String[] {"c_3", "a_1"},
                new String[] {"C <&> \"q\"", "A"}, session);
        int a = xml.indexOf("name=\"a_1\""), b = xml.indexOf("name=\"b_2\""), c = xml.indexOf("name=\"c_3\"");
        assertTrue(xml, a >= 0 && a < b && b < c);
        assertEquals(xml, xml.indexOf("<compute name=\"a_1\""), xml.lastIndexOf("<compute name=\"a_1\""));
        assertTrue(xml, xml.contains("label=\"C &lt;&amp;&gt; &quot;q&quot;\""));
        assertEquals("[x, y]", CreateVar.getSourceVarsFromXML(xml, session).toString());
    }

    @Test
    public void circularDefinitionsAreRefused() {
        Hashtable session = new Hashtable();
        session.put("a_1", "b_2 + 1");
        session.put("b_2", "a_1 + 1");
        try {
            CreateVar.createXMLfromArithmetic(new String[] {"a_1"}, new String[] {"c_3"}, new String[] {"C"}, session);
            fail("circle accepted");
        } catch (Exception expected) {
        }
    }
}
