package telnebex.ejbean.faster;
import java.io.File;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Date;

import javax.ejb.EJBException;
import telnebex.ejbean.NEOOMLocal;
import telnebex.ejbean.TelnebexBean;
import telnebex.server.translation.ServerTranslation;

/**
 * Resolves names that callers pass as strings to the methods declared on StudyLocal. Both a full
 * RDF URI and its bare short name are accepted, except for toRDF and collectionToRDF, which only
 * match by short name.
 */
public abstract class StudyBeanBase extends TelnebexBean {
	// Maps a method URI or short name to the matching StudyLocal method.
	@Override
	public Method solveMethod(String m)
			throws Exception {
		// The checks run top to bottom and the first match wins, so their order decides what each
		// short name resolves to. A null m throws NullPointerException at the first equals call,
		// and the catch below rethrows it as a RemoteException.
		try {
			// There is no URI form for this name, so a URI ending in toRDF reaches the final
			// throw.
			if (m.equals("toRDF")) {
				return getDeclaredMethod(StudyLocal.class, m, new Class[] {});
			}
			if (m.equals("collectionToRDF")) {
				return getDeclaredMethod(StudyLocal.class, m, new Class[] {});
			}
			// Because this Study5 block comes before the Study2 one, the short name "Download"
			// always resolves to the four-argument overload (String, String, String, Boolean).
			if (m.equals("http://www.telnebex.org/rdf/faster/Study5/Download")||
			m.equals("Download")) {
				// Each array must list exactly the parameter types of the StudyLocal overload it
				// selects, in order. Download, for example, exists with both four and three
				// parameters.
				Class[] parameters = new Class[] { String.class, String.class, String.class, Boolean.class };
				return getDeclaredMethod(StudyLocal.class, "Download",
						parameters);
			}
			if (m.equals("http://www.telnebex.org/rdf/faster/Study4/AddDDI")||
					m.equals("AddDDI")) {
				Class[] parameters = new Class[] { File.class, String.class, Date.class };
				return getDeclaredMethod(StudyLocal.class, "AddDDI",
						parameters);
			}
			if (m.equals("http://www.telnebex.org/rdf/faster/Study4/FastQuery")||
					m.equals("FastQuery")) {
				Class[] parameters = new Class[] { String.class, Integer.class, Integer.class, Boolean.class, Integer.class };
				return getDeclaredMethod(StudyLocal.class, "FastQuery",
						parameters);
			}
			if (m.equals("http://www.telnebex.org/rdf/faster/Study4/ModifySchedule")||
					m.equals("ModifySchedule")) {
				Class[] parameters = new Class[] { Date.class, String.class };
				return getDeclaredMethod(StudyLocal.class, "ModifySchedule",
						parameters);
			}
			if (m.equals("http://www.telnebex.org/rdf/faster/Study4/MakeOrphan")||
					m.equals("MakeOrphan")) {
				Class[] parameters = new Class[] {  };
				return getDeclaredMethod(StudyLocal.class, "MakeOrphan",
						parameters);
			}
			if (m.equals("http://www.telnebex.org/rdf/faster/Study4/DeleteWithoutStatement")||
					m.equals("DeleteWithoutStatement")) {
				Class[] parameters = new Class[] {  };
				return getDeclaredMethod(StudyLocal.class, "DeleteWithoutStatement",
						parameters);
			}
			// From here on, a short name that also appears further down resolves to the earlier
			// signature, not the later one.
			if (m.equals("http://www.telnebex.org/rdf/faster/Study3/Varlist")||
					m.equals("Varlist")) {
				Class[] parameters = new Class[] { String.class, Collection.class, Boolean.class, Collection.class, String.class, String.class };
				return getDeclaredMethod(StudyLocal.class, "Varlist",
						parameters);
			}
			if (m.equals("http://www.telnebex.org/rdf/faster/Study3/Correlation")||
					m.equals("Correlation")) {
				Class[] parameters = new Class[] { String.class, Collection.class, String.class, String.class, Collection.class, String.class, String.class };
				return getDeclaredMethod(StudyLocal.class, "Correlation",
						parameters);
			}
			if (m.equals("http://www.telnebex.org/rdf/faster/Study3/CreateDerivedVariable")||
					m.equals("CreateDerivedVariable")) {
				Class[] parameters = new Class[] { String.class, String.class, String.class, String.class };
				return getDeclaredMethod(StudyLocal.class, "CreateDerivedVariable",
						parameters);
			}
			if (m.equals("http://www.telnebex.org/rdf/faster/Study3/GetDerivedVariables")||
					m.equals("GetDerivedVariables")) {
				Class[] parameters = new Class[] {  };
				return getDeclaredMethod(StudyLocal.class, "GetDerivedVariables",
						parameters);
			}
			if (m.equals("http://www.telnebex.org/rdf/faster/Study3/ImportDerivedVariable")||
					m.equals("ImportDerivedVariable")) {
				Class[] parameters = new Class[] { String.class, String.class, String.class, String.class, Integer.class, String.class };
				return getDeclaredMethod(StudyLocal.class, "ImportDerivedVariable",
						parameters);
			}
			// "Descriptive" on its own resolves here, to the overload that takes Boolean and
			// Collection arguments. The all-String Dataset version further down is reached only by
			// its full URI.
			if (m.equals("http://www.telnebex.org/rdf/faster/Study2/Descriptive")||
					m.equals("Descriptive")) {
				Class[] parameters = new Class[] { String.class, Boolean.class, Collection.class, Collection.class, String.class, String.class };
				return getDeclaredMethod(StudyLocal.class, "Descriptive",
						parameters);
			}
			if (m.equals("http://www.telnebex.org/rdf/faster/Study2/Datalist")||
					m.equals("Datalist")) {
				Class[] parameters = new Class[] { String.class, String.class, Collection.class, Collection.class, String.class, String.class };
				return getDeclaredMethod(StudyLocal.class, "Datalist",
						parameters);
			}
			if (m.equals("http://www.telnebex.org/rdf/faster/Study2/Frequency")||
					m.equals("Frequency")) {
				Class[] parameters = new Class[] { String.class, VariableLocal.class, Collection.class, String.class, String.class, Boolean.class };
				return getDeclaredMethod(StudyLocal.class, "Frequency",
						parameters);
			}
			if (m.equals("http://www.telnebex.org/rdf/faster/Study2/GFrequency")||
					m.equals("GFrequency")) {
				Class[] parameters = new Class[] { String.class, Collection.class, Collection.class, String.class, String.class };
				return getDeclaredMethod(StudyLocal.class, "GFrequency",
						parameters);
			}
			if (m.equals("http://www.telnebex.org/rdf/faster/Study2/Breakdown")||
					m.equals("Breakdown")) {
				Class[] parameters = new Class[] { String.class, VariableLocal.class, VariableLocal.class, Collection.class, String.class, String.class };
				return getDeclaredMethod(StudyLocal.class, "Breakdown",
						parameters);
			}
			if (m.equals("http://www.telnebex.org/rdf/faster/Study2/MultipleRegression")||
					m.equals("MultipleRegression")) {
				Class[] parameters = new Class[] { String.class, VariableLocal.class, Collection.class, String.class, String.class, Collection.class, Double.class, Double.class, String.class, String.class };
				return getDeclaredMethod(StudyLocal.class, "MultipleRegression",
						parameters);
			}
			if (m.equals("http://www.telnebex.org/rdf/faster/Study2/Tabulation")||
					m.equals("Tabulation")) {
				Class[] parameters = new Class[] { String.class, Collection.class, Collection.class, String.class, String.class };
				return getDeclaredMethod(StudyLocal.class, "Tabulation",
						parameters);
			}
			if (m.equals("http://www.telnebex.org/rdf/faster/Study2/XBreak")||
					m.equals("XBreak")) {
				Class[] parameters = new Class[] { String.class, Collection.class, Collection.class, String.class, String.class };
				return getDeclaredMethod(StudyLocal.class, "XBreak",
						parameters);
			}
			if (m.equals("http://www.telnebex.org/rdf/faster/Study2/PathsTo")||
					m.equals("PathsTo")) {
				// PathsTo takes a NEOOMLocal rather than a string or collection.
				Class[] parameters = new Class[] { NEOOMLocal.class };
				return getDeclaredMethod(StudyLocal.class, "PathsTo",
						parameters);
			}
			// The bare "Download" was already matched by the Study5 block above, so this
			// three-argument overload is reached only through its full Study2 URI.
			if (m.equals("http://www.telnebex.org/rdf/faster/Study2/Download")||
					m.equals("Download")) {
				Class[] parameters = new Class[] { String.class, String.class, String.class };
				return getDeclaredMethod(StudyLocal.class, "Download",
						parameters);
			}
			if (m.equals("http://www.telnebex.org/rdf/faster/Study/GetWeightVariables")||
					m.equals("GetWeightVariables")) {
				Class[] parameters = new Class[] {  };
				return getDeclaredMethod(StudyLocal.class, "GetWeightVariables",
						parameters);
			}
			if (m.equals("http://www.telnebex.org/rdf/faster/Study/RangeQuery")||
					m.equals("RangeQuery")) {
				Class[] parameters = new Class[] { String.class, Integer.class, Integer.class, Boolean.class };
				return getDeclaredMethod(StudyLocal.class, "RangeQuery",
						parameters);
			}
			// The Dataset blocks below share short names with the Study2 blocks (Descriptive,
			// Datalist, Frequency, GFrequency, Breakdown, MultipleRegression, Tabulation, XBreak).
			// Those short names never get this far, so these overloads can only be selected by
			// URI.
			if (m.equals("http://www.telnebex.org/rdf/Dataset/AddDataFile")||
					m.equals("AddDataFile")) {
				Class[] parameters = new Class[] { String.class, File.class, File.class, File.class };
				return getDeclaredMethod(StudyLocal.class, "AddDataFile",
						parameters);
			}
			if (m.equals("http://www.telnebex.org/rdf/Dataset/Delete")||
					m.equals("Delete")) {
				Class[] parameters = new Class[] {  };
				return getDeclaredMethod(StudyLocal.class, "Delete",
						parameters);
			}
			if (m.equals("http://www.telnebex.org/rdf/Dataset/GetDDI")||
					m.equals("GetDDI")) {
				Class[] parameters = new Class[] {  };
				return getDeclaredMethod(StudyLocal.class, "GetDDI",
						parameters);
			}
			if (m.equals("http://www.telnebex.org/rdf/Dataset/GetDDISkeleton")||
					m.equals("GetDDISkeleton")) {
				Class[] parameters = new Class[] {  };
				return getDeclaredMethod(StudyLocal.class, "GetDDISkeleton",
						parameters);
			}
			if (m.equals("http://www.telnebex.org/rdf/Dataset/GetDDIVariable")||
					m.equals("GetDDIVariable")) {
				Class[] parameters = new Class[] { Integer.class };
				return getDeclaredMethod(StudyLocal.class, "GetDDIVariable",
						parameters);
			}
			if (m.equals("http://www.telnebex.org/rdf/Dataset/FindDDIVariables")||
					m.equals("FindDDIVariables")) {
				Class[] parameters = new Class[] { String.class };
				return getDeclaredMethod(StudyLocal.class, "FindDDIVariables",
						parameters);
			}
			if (m.equals("http://www.telnebex.org/rdf/Dataset/Subset")||
					m.equals("Subset")) {
				Class[] parameters = new Class[] { String.class, String.class, String.class, String.class, String.class };
				return getDeclaredMethod(StudyLocal.class, "Subset",
						parameters);
			}
			// In the Dataset overloads every argument is a String, except the two Double arguments
			// of MultipleRegression. The Study2 overloads take VariableLocal and Collection
			// instead.
			if (m.equals("http://www.telnebex.org/rdf/Dataset/Descriptive")||
					m.equals("Descriptive")) {
				Class[] parameters = new Class[] { String.class, String.class, String.class, String.class, String.class, String.class };
				return getDeclaredMethod(StudyLocal.class, "Descriptive",
						parameters);
			}
			if (m.equals("http://www.telnebex.org/rdf/Dataset/Datalist")||
					m.equals("Datalist")) {
				Class[] parameters = new Class[] { String.class, String.class, String.class, String.class, String.class, String.class };
				return getDeclaredMethod(StudyLocal.class, "Datalist",
						parameters);
			}
			if (m.equals("http://www.telnebex.org/rdf/Dataset/Frequency")||
					m.equals("Frequency")) {
				Class[] parameters = new Class[] { String.class, String.class, String.class, String.class, String.class };
				return getDeclaredMethod(StudyLocal.class, "Frequency",
						parameters);
			}
			if (m.equals("http://www.telnebex.org/rdf/Dataset/GFrequency")||
					m.equals("GFrequency")) {
				Class[] parameters = new Class[] { String.class, String.class, String.class, String.class, String.class };
				return getDeclaredMethod(StudyLocal.class, "GFrequency",
						parameters);
			}
			if (m.equals("http://www.telnebex.org/rdf/Dataset/Breakdown")||
					m.equals("Breakdown")) {
				Class[] parameters = new Class[] { String.class, String.class, String.class, String.class, String.class, String.class };
				return getDeclaredMethod(StudyLocal.class, "Breakdown",
						parameters);
			}
			if (m.equals("http://www.telnebex.org/rdf/Dataset/MultipleRegression")||
					m.equals("MultipleRegression")) {
				Class[] parameters = new Class[] { String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, Double.class, Double.class };
				return getDeclaredMethod(StudyLocal.class, "MultipleRegression",
						parameters);
			}
			if (m.equals("http://www.telnebex.org/rdf/Dataset/Tabulation")||
					m.equals("Tabulation")) {
				Class[] parameters = new Class[] { String.class, String.class, String.class, String.class, String.class };
				return getDeclaredMethod(StudyLocal.class, "Tabulation",
						parameters);
			}
			if (m.equals("http://www.telnebex.org/rdf/Dataset/XBreak")||
					m.equals("XBreak")) {
				Class[] parameters = new Class[] { String.class, String.class, String.class, String.class, String.class };
				return getDeclaredMethod(StudyLocal.class, "XBreak",
						parameters);
			}
			// Any name that matched nothing ends here. Message 200 is translated with the unknown
			// name as its only argument.
			throw new EJBException(ServerTranslation.translate(200, new Object[]{m}));
		} catch (Exception e) {
			// Every failure is rethrown as a RemoteException with an empty message and the
			// original exception as its cause. That covers a null name, an unknown name and a
			// failed method lookup, so callers must read the cause to tell them apart.
			throw new RemoteException("", e);
		}
	}
	
}
