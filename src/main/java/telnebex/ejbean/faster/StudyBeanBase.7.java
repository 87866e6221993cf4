package telnebex.ejbean.faster;
import java.io.File;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Date;

import javax.ejb.EJBException;

import telnebex.api.MIMEObject;
import telnebex.api.Parameters;
import telnebex.api.utils.SimpleDateConverter;
import telnebex.ejbean.NEOOMBean;
import telnebex.ejbean.NEOOMLocal;
import telnebex.ejbean.TelnebexBean;
import telnebex.server.translation.ServerTranslation;

/**
 * Base class for the entity bean implementation for the class Study.
 */
abstract public class StudyBeanBase extends TelnebexBean 
{
	/** --------------------------- Class use to support the Home interface --------------------------- 
	 *  Dispatches a Home interface call either by its full URI (the Home namespace with the name of 
	 *  the method appended) or by the bare method name.
	 */

	public Object ejbHomeInvokeHome (String method, Parameters parameters, Object ejbHome) throws Exception 
	{
		try 
		{
			if (method.equals("http://www.telnebex.org/rdf/faster/Study5Home/findAll") || method.equals("findAll")) {
				return((StudyLocalHome) ejbHome).findAll();
			}
			else if (method.equals("http://www.telnebex.org/rdf/faster/Study5Home/findByKey") || method.equals("findByKey")) {
				return((StudyLocalHome) ejbHome).findByKey((String) parameters.get(
							"http://www.telnebex.org/rdf/faster/Study5Home/findByKey#id"));
			}
			else if (method.equals("http://www.telnebex.org/rdf/faster/Study5Home/EJBQuery") || method.equals("EJBQuery")) {
				return((StudyLocalHome) ejbHome).EJBQuery((String) parameters.get(
							"http://www.telnebex.org/rdf/faster/Study5Home/EJBQuery#query"));
			}	
			else if (method.equals("http://www.telnebex.org/rdf/faster/Study4Home/findAll") || method.equals("findAll")) {
				return((StudyLocalHome) ejbHome).findAll();
			}
			else if (method.equals("http://www.telnebex.org/rdf/faster/Study4Home/findByKey") || method.equals("findByKey")) {
				return((StudyLocalHome) ejbHome).findByKey((String) parameters.get(
							"http://www.telnebex.org/rdf/faster/Study4Home/findByKey#id"));
			}
			else if (method.equals("http://www.telnebex.org/rdf/faster/Study4Home/EJBQuery") || method.equals("EJBQuery")) {
				return((StudyLocalHome) ejbHome).EJBQuery((String) parameters.get(
							"http://www.telnebex.org/rdf/faster/Study4Home/EJBQuery#query"));
			}	
			else if (method.equals("http://www.telnebex.org/rdf/faster/Study4Home/addStudy") || method.equals("addStudy")) {
				File file=null;
				String _file=(String) parameters.get("file");
				if (_file==null) _file=(String) parameters.get("http://www.telnebex.org/rdf/faster/Study4Home/addStudy#file");
				if (_file!=null) file=new File(_file.trim());
				String _lang=(String) parameters.get("lang");
				if (_lang==null) _lang=(String) parameters.get("http://www.telnebex.org/rdf/faster/Study4Home/addStudy#lang");
				String lang=(_lang!=null) ? _lang.trim(): null;
				java.util.Date date=null;
				String _date=(String) parameters.get("date");
				if (_date==null) _date=(String) parameters.get("http://www.telnebex.org/rdf/faster/Study4Home/addStudy#date");
				if (_date!=null && _date.trim().length()>0) date=new SimpleDateConverter().convertToLocal(_date.trim());
				NEOOMBean.openWriteOp();
				try 
				{
					return(((StudyLocalHome) ejbHome).addStudy(file, lang, date));
				}
				finally 
				{
					NEOOMBean.closeWriteOp();
				}
			}	
			if (method.equals("http://www.telnebex.org/rdf/faster/Study3Home/findAll") || method.equals("findAll")) {
				return((StudyLocalHome) ejbHome).findAll();
			}
			else if (method.equals("http://www.telnebex.org/rdf/faster/Study3Home/findByKey") || method.equals("findByKey")) {
				return((StudyLocalHome) ejbHome).findByKey((String) parameters.get(
							"http://www.telnebex.org/rdf/faster/Study3Home/findByKey#id"));
			}
			else if (method.equals("http://www.telnebex.org/rdf/faster/Study3Home/EJBQuery") || method.equals("EJBQuery")) {
				return((StudyLocalHome) ejbHome).EJBQuery((String) parameters.get(
							"http://www.telnebex.org/rdf/faster/Study3Home/EJBQuery#query"));
			}	
			else if (method.equals("http://www.telnebex.org/rdf/faster/Study3Home/publishStudy") || method.equals("publishStudy")) {
				File ddiFull=null;
				String _ddiFull=(String) parameters.get("ddiFull");
				if (_ddiFull==null) _ddiFull=(String) parameters.get("http://www.telnebex.org/rdf/faster/Study3Home/publishStudy#ddiFull");
				if (_ddiFull!=null) ddiFull=new File(_ddiFull.trim());
				File ddiSkeleton=null;
				String _ddiSkeleton=(String) parameters.get("ddiSkeleton");
				if (_ddiSkeleton==null) _ddiSkeleton=(String) parameters.get("http://www.telnebex.org/rdf/faster/Study3Home/publishStudy#ddiSkeleton");
				if (_ddiSkeleton!=null) ddiSkeleton=new File(_ddiSkeleton.trim());
				File variableIndex=null;
				String _variableIndex=(String) parameters.get("variableIndex");
				if (_variableIndex==null) _variableIndex=(String) parameters.get("http://www.telnebex.org/rdf/faster/Study3Home/publishStudy#variableIndex");
				if (_variableIndex!=null) variableIndex=new File(_variableIndex.trim());
				NEOOMBean.openWriteOp();
				try 
				{
					return(((StudyLocalHome) ejbHome).publishStudy(ddiFull, ddiSkeleton, variableIndex));
				}
				finally 
				{
					NEOOMBean.closeWriteOp();
				}
			}	
			if (method.equals("http://www.telnebex.org/rdf/faster/Study2Home/findAll") || method.equals("findAll")) {
				return((StudyLocalHome) ejbHome).findAll();
			}
			else if (method.equals("http://www.telnebex.org/rdf/faster/Study2Home/findByKey") || method.equals("findByKey")) {
				return((StudyLocalHome) ejbHome).findByKey((String) parameters.get(
							"http://www.telnebex.org/rdf/faster/Study2Home/findByKey#id"));
			}
			else if (method.equals("http://www.telnebex.org/rdf/faster/Study2Home/EJBQuery") || method.equals("EJBQuery")) {
				return((StudyLocalHome) ejbHome).EJBQuery((String) parameters.get(
							"http://www.telnebex.org/rdf/faster/Study2Home/EJBQuery#query"));
			}	
			if (method.equals("http://www.telnebex.org/rdf/faster/StudyHome/findAll") || method.equals("findAll")) {
				return((StudyLocalHome) ejbHome).findAll();
			}
			else if (method.equals("http://www.telnebex.org/rdf/faster/StudyHome/findByKey") || method.equals("findByKey")) {
				return((StudyLocalHome) ejbHome).findByKey((String) parameters.get(
							"http://www.telnebex.org/rdf/faster/StudyHome/findByKey#id"));
			}
			else if (method.equals("http://www.telnebex.org/rdf/faster/StudyHome/EJBQuery") || method.equals("EJBQuery")) {
				return((StudyLocalHome) ejbHome).EJBQuery((String) parameters.get(
							"http://www.telnebex.org/rdf/faster/StudyHome/EJBQuery#query"));
			}	
			else if (method.equals("http://www.telnebex.org/rdf/faster/StudyHome/create") || method.equals("create")) {
				File file=null;
				String _file=(String) parameters.get("file");
				if (_file==null) _file=(String) parameters.get("http://www.telnebex.org/rdf/faster/StudyHome/create#file");
				if (_file!=null) file=new File(_file.trim());
				NEOOMBean.openWriteOp();
				try 
				{
					return(((StudyLocalHome) ejbHome).create(file));
				} 
				finally 
				{
					NEOOMBean.closeWriteOp();
				}
			}	
			else if (method.equals("http://www.telnebex.org/rdf/faster/StudyHome/addStudy") || method.equals("addStudy")) {
				File file=null;
				String _file=(String) parameters.get("file");
				if (_file==null) _file=(String) parameters.get("http://www.telnebex.org/rdf/faster/StudyHome/addStudy#file");
				if (_file!=null) file=new File(_file.trim());
				NEOOMBean.openWriteOp();
				try 
				{
					return(((StudyLocalHome) ejbHome).addStudy(file));
				} 
				finally 
				{
					NEOOMBean.closeWriteOp();
				}
			}	
			else if (method.equals("http://www.telnebex.org/rdf/DatasetHome/findAll") || method.equals("findAll")) {
				return((StudyLocalHome) ejbHome).findAll();
			}	
			else if (method.equals("http://www.telnebex.org/rdf/DatasetHome/findByKey") || method.equals("findByKey")) {
				return((StudyLocalHome) ejbHome).findByKey((String) parameters.get(
							"http://www.telnebex.org/rdf/DatasetHome/findByKey#id"));
			}	
			else if (method.equals("http://www.telnebex.org/rdf/DatasetHome/EJBQuery") || method.equals("EJBQuery")) {
				return((StudyLocalHome) ejbHome).EJBQuery((String) parameters.get(
							"http://www.telnebex.org/rdf/DatasetHome/EJBQuery#query"));
			}	
			else {
				Object[] args = new Object[] {method};
				throw new EJBException(ServerTranslation.translate(200, args));
			}
		}
		catch (Exception e) 
		{
	        throw new RemoteException("", e);
	    }
	}

	/** --------------------------- Business methods not applicable to this bean; each one throws an EJBException --------------------------- */

	public void AddDataFile(String fileID, File aData, File dkmFile, File indexFile) throws Exception {
			Object[] args = new Object[]{"AddDataFile"};
			throw new EJBException(ServerTranslation.translate(202, args));
    }

	public void Delete() throws Exception {
			Object[] args = new Object[]{"Delete"};
			throw new EJBException(ServerTranslation.translate(202, args));
    }

	public MIMEObject FindDDIVariables(String keyword) throws Exception {
			Object[] args = new Object[]{"FindDDIVariables"};
			throw new EJBException(ServerTranslation.translate(202, args));
    }
    
    public MIMEObject Subset(String fileFormat, String select, String tableStructure, String sortCases, String sortVariables) throws Exception {
			Object[] args = new Object[]{"Subset"};
			throw new EJBException(ServerTranslation.translate(202, args));
    }

	public MIMEObject Descriptive(String condition, String select, String polygon, String variables, String weights, String weighton_rp_option) throws Exception {
			Object[] args = new Object[]{"Descriptive"};
			throw new EJBException(ServerTranslation.translate(202, args));
    }
    
    public MIMEObject Datalist(String condition, String select, String mergevars, String sort, String variables, String weights) throws Exception {
			Object[] args = new Object[]{"Datalist"};
			throw new EJBException(ServerTranslation.translate(202, args));
    }
    
    public MIMEObject Frequency(String condition, String select, String mergevars, String variables, String weight) throws Exception {
			Object[] args = new Object[]{"Frequency"};
			throw new EJBException(ServerTranslation.translate(202, args));
    }
    
    public MIMEObject GFrequency(String condition, String select, String mergevars, String variables, String weight) throws Exception {
			Object[] args = new Object[]{"GFrequency"};
			throw new EJBException(ServerTranslation.translate(202, args));
    }
    
    public MIMEObject Breakdown(String condition, String independent, String dependent, String select, String mergeVariables, String weights) throws Exception {
			Object[] args = new Object[]{"Breakdown"};
			throw new EJBException(ServerTranslation.translate(202, args));
    }
    
    public MIMEObject MultipleRegression(String condition, String dependent, String independent, String select, String mergeVariables, String method, String missingCriteria, String weights, Double pout, Double pin) throws Exception {
			Object[] args = new Object[]{"MultipleRegression"};
			throw new EJBException(ServerTranslation.translate(202, args));
    }
    
    public MIMEObject Tabulation(String condition, String select, String mergevars, String variables, String weights) throws Exception {
			Object[] args = new Object[]{"Tabulation"};
			throw new EJBException(ServerTranslation.translate(202, args));
    }
    
    public MIMEObject XBreak(String condition, String select, String mergevars, String variables, String weights) throws Exception {
			Object[] args = new Object[]{"XBreak"};
			throw new EJBException(ServerTranslation.translate(202, args));
    }
    
	public Collection RangeQuery(String query, Integer startFrom, Integer maxHits, Boolean withPath) throws Exception {
			Object[] args = new Object[]{"RangeQuery"};
			throw new EJBException(ServerTranslation.translate(202, args));
    }
    
	public MIMEObject Descriptive(String condition, Boolean select, Collection variables, Collection weights, String weighton_rp_option, String type) throws Exception {
			Object[] args = new Object[]{"Descriptive"};
			throw new EJBException(ServerTranslation.translate(202, args));
    }
    
    public MIMEObject Datalist(String condition, String sort, Collection variables, Collection weights, String statement, String type) throws Exception {
			Object[] args = new Object[]{"Datalist"};
			throw new EJBException(ServerTranslation.translate(202, args));
    }
    
    public MIMEObject Frequency(String condition, VariableLocal variable, Collection weights, String weighton_rp_option, String type, Boolean catstat) throws Exception {
			Object[] args = new Object[]{"Frequency"};
			throw new EJBException(ServerTranslation.translate(202, args));
    }
    
    public MIMEObject GFrequency(String condition, Collection variables, Collection weights, String weighton_rp_option, String type) throws Exception {
			Object[] args = new Object[]{"GFrequency"};
			throw new EJBException(ServerTranslation.translate(202, args));
    }
    
    public MIMEObject Breakdown(String condition, VariableLocal independent, VariableLocal dependent, Collection weights, String weighton_rp_option, String type) throws Exception {
			Object[] args = new Object[]{"Breakdown"};
			throw new EJBException(ServerTranslation.translate(202, args));
   }
    
   public MIMEObject MultipleRegression(String condition, VariableLocal dependent, Collection independent, String method, String missingCriteria, Collection weights, Double pout, Double pin, String weighton_rp_option, String type) throws Exception {
			Object[] args = new Object[]{"MultipleRegression"};
			throw new EJBException(ServerTranslation.translate(202, args));
   }
    
   public MIMEObject Tabulation(String condition, Collection variables, Collection weights, String weighton_rp_option, String type) throws Exception {
			Object[] args = new Object[]{"Tabulation"};
			throw new EJBException(ServerTranslation.translate(202, args));
    }
    
    public MIMEObject XBreak(String condition, Collection variables, Collection weights, String weighton_rp_option, String type) throws Exception {
			Object[] args = new Object[]{"XBreak"};
			throw new EJBException(ServerTranslation.translate(202, args));
    }
    
	public MIMEObject PathsTo(NEOOMLocal to) throws Exception {
			Object[] args = new Object[]{"pathsTo"};
			throw new EJBException(ServerTranslation.translate(202, args));
    }

	public MIMEObject Download(String format, String variableGroups, String variablesID) throws Exception {
			Object[] args = new Object[]{"Download"};
			throw new EJBException(ServerTranslation.translate(202, args));
    }

	public MIMEObject Varlist(String variableType, Collection metadata, Boolean details, Collection variables, String sort, String type) throws Exception {
			Object[] args = new Object[]{"Varlist"};
			throw new EJBException(ServerTranslation.translate(202, args));
   }

	public MIMEObject Correlation(String condition, Collection variables, String pairwiseDeletion, String type, Collection weights, String weighton_rp_option, String significant_only) throws Exception {
			Object[] args = new Object[]{"Correlation"};
			throw new EJBException(ServerTranslation.translate(202, args));
   }
  
   public VariableLocal CreateDerivedVariable(String name, String label, String text, String exp) throws Exception {
			Object[] args = new Object[]{"CreateDerivedVariable"};
			throw new EJBException(ServerTranslation.translate(202, args));
   }
  
   public VariableLocal ImportDerivedVariable(String name, String label, String text, String exp, Integer version, String hash) throws Exception {
			Object[] args = new Object[]{"ImportDerivedVariable"};
			throw new EJBException(ServerTranslation.translate(202, args));
   }
    
    public void AddDDI(File ddi, String lang, java.util.Date date) throws Exception {
			Object[] args = new Object[]{"addDDI"};
			throw new EJBException(ServerTranslation.translate(202, args));
    }
            
    public MIMEObject FastQuery(String query, java.lang.Integer startFrom, java.lang.Integer noHits, java.lang.Boolean withScore, Integer returnType) throws Exception {
			Object[] args = new Object[]{"fastQuery"};
			throw new EJBException(ServerTranslation.translate(202, args));
    }

    public void ModifySchedule(java.util.Date deplyDate, String catID) throws Exception {
			Object[] args = new Object[]{"ModifySchedule"};
			throw new EJBException(ServerTranslation.translate(202, args));
    }
    
	public void MakeOrphan() throws Exception {
			Object[] args = new Object[]{"makeOrphan"};
			throw new EJBException(ServerTranslation.translate(202, args));
    }
    
	public void DeleteWithoutStatement() throws Exception {
			Object[] args = new Object[]{"deleteWithoutStatement"};
			throw new EJBException(ServerTranslation.translate(202, args));
    }
    
	public MIMEObject Download(String format, String variableGroups, String variablesID, Boolean rawRequest) throws Exception {
			Object[] args = new Object[]{"Download"};
			throw new EJBException(ServerTranslation.translate(202, args));    
	}

}
