package telnebex.ejbean.faster;
import java.io.File;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Date;

import javax.ejb.EJBException;
import telnebex.api.Parameters;
import telnebex.api.utils.SimpleDateConverter;
import telnebex.ejbean.NEOOMBean;
import telnebex.ejbean.NEOOMLocal;
import telnebex.ejbean.TelnebexBean;
import telnebex.server.translation.ServerTranslation;

public abstract class StudyBeanBase extends TelnebexBean {

    /**
     * Reads the request parameters for the named operation, either by their short
     * name or by their full RDF name, and forwards the call to the study bean.
     */
    public Object invoke(String methodName, Parameters pars, Object bean) throws Exception {

        try {
            if (methodName.equals("toRDF")) {
                return ((StudyLocal) bean).toRDF();
            } else if (methodName.equals("collectionToRDF")) {
                return ((StudyLocal) bean).collectionToRDF((String) pars.get("CollectionName"));
            } else if (methodName.equals("http://www.telnebex.org/rdf/faster/Study5/Download") || methodName.equals("Download")) {
                String _variables = (String) pars.get("variables");
                if (_variables == null) {
                    _variables = (String) pars.get("http://www.telnebex.org/rdf/faster/Study5/Download#variables");
                }
                String variables = (_variables != null) ? _variables.trim() : null;
                String _cases = (String) pars.get("cases");
                if (_cases == null) {
                    _cases = (String) pars.get("http://www.telnebex.org/rdf/faster/Study5/Download#cases");
                }
                String cases = (_cases != null) ? _cases.trim() : null;
                String _format = (String) pars.get("format");
                if (_format == null) {
                    _format = (String) pars.get("http://www.telnebex.org/rdf/faster/Study5/Download#format");
                }
                String format = (_format != null) ? _format.trim() : null;
                String _includeComputed = (String) pars.get("includeComputed");
                if (_includeComputed == null) {
                    _includeComputed = (String) pars.get("http://www.telnebex.org/rdf/faster/Study5/Download#includeComputed");
                }
                if (_includeComputed == null) {
                    _includeComputed = "false";
                } else {
                    if (_includeComputed.trim().equalsIgnoreCase("on")) {
                        _includeComputed = "true";
                    } else if (_includeComputed.trim().equalsIgnoreCase("off")) {
                        _includeComputed = "false";
                    }

                }
                Boolean includeComputed = new Boolean(_includeComputed.trim());
                return ((StudyLocal) bean).Download(variables, cases, format, includeComputed);
            } else if (methodName.equals("http://www.telnebex.org/rdf/faster/Study4/AddDDI") || methodName.equals("AddDDI")) {
                File ddi = null;
					 String _ddi = (String) pars.get("ddi");
					 if (_ddi==null) {_ddi = (String)pars.get("http://www.telnebex.org/rdf/faster/Study4/AddDDI#ddi");}
				    if (_ddi!=null) ddi = new File(_ddi.trim());
                String _lang = (String) pars.get("lang");
                if (_lang == null) {
                    _lang = (String) pars.get("http://www.telnebex.org/rdf/faster/Study4/AddDDI#lang");
                }
                String lang = (_lang != null) ? _lang.trim() : null;
                Date date = null;
                String _date = (String) pars.get("date");
                if (_date == null) {
                    _date = (String) pars.get("http://www.telnebex.org/rdf/faster/Study4/AddDDI#date");
                }
                if (_date != null && _date.trim().length() > 0) {
                    date = new SimpleDateConverter().convertToLocal(_date.trim());
                }
                NEOOMBean.openWriteOp();
                try {
                    ((StudyLocal) bean).AddDDI(ddi, lang, date);
                } finally {
                    NEOOMBean.closeWriteOp();
                }
                return null;
            } else if (methodName.equals("http://www.telnebex.org/rdf/faster/Study4/FastQuery") || methodName.equals("FastQuery")) {
                String _query = (String) pars.get("query");
                if (_query == null) {
                    _query = (String) pars.get("http://www.telnebex.org/rdf/faster/Study4/FastQuery#query");
                }
                String query = (_query != null) ? _query.trim() : null;
                Integer startFrom = null;
                String _startFrom = (String) pars.get("startFrom");
                if (_startFrom == null) {
                    _startFrom = (String) pars.get("http://www.telnebex.org/rdf/faster/Study4/FastQuery#startFrom");
                }
                if (_startFrom != null) {
                    startFrom = new Integer(_startFrom.trim());
                }
                Integer maxHits = null;
                String _maxHits = (String) pars.get("maxHits");
                if (_maxHits == null) {
                    _maxHits = (String) pars.get("http://www.telnebex.org/rdf/faster/Study4/FastQuery#maxHits");
                }
                if (_maxHits != null) {
                    maxHits = new Integer(_maxHits.trim());
                }
                String _withPath = (String) pars.get("withPath");
                if (_withPath == null) {
                    _withPath = (String) pars.get("http://www.telnebex.org/rdf/faster/Study4/FastQuery#withPath");
                }
                if (_withPath == null) {
                    _withPath = "false";
                } else {
                    if (_withPath.trim().equalsIgnoreCase("on")) {
                        _withPath = "true";
                    } else if (_withPath.trim().equalsIgnoreCase("off")) {
                        _withPath = "false";
                    }

                }
                Boolean withPath = new Boolean(_withPath.trim());
                Integer type = null;
                String _type = (String) pars.get("type");
                if (_type == null) {
                    _type = (String) pars.get("http://www.telnebex.org/rdf/faster/Study4/FastQuery#type");
                }
                if (_type != null) {
                    type = new Integer(_type.trim());
                }
                return ((StudyLocal) bean).FastQuery(query, startFrom, maxHits, withPath, type);
            } else if (methodName.equals("http://www.telnebex.org/rdf/faster/Study4/ModifySchedule") || methodName.equals("ModifySchedule")) {
                Date date = null;
                String _date = (String) pars.get("date");
                if (_date == null) {
                    _date = (String) pars.get("http://www.telnebex.org/rdf/faster/Study4/ModifySchedule#date");
                }
                if (_date != null && _date.trim().length() > 0) {
                    date = new SimpleDateConverter().convertToLocal(_date.trim());
                }
                String _catalogID = (String) pars.get("catalogID");
                if (_catalogID == null) {
                    _catalogID = (String) pars.get("http://www.telnebex.org/rdf/faster/Study4/ModifySchedule#catalogID");
                }
                String catalogID = (_catalogID != null) ? _catalogID.trim() : null;
                NEOOMBean.openWriteOp();
                try {
                    ((StudyLocal) bean).ModifySchedule(date, catalogID);
                } finally {
                    NEOOMBean.closeWriteOp();
                }
                return null;
            } else if (methodName.equals("http://www.telnebex.org/rdf/faster/Study4/MakeOrphan") || methodName.equals("MakeOrphan")) {
                ((StudyLocal) bean).MakeOrphan();
                return null;
            } else if (methodName.equals("http://www.telnebex.org/rdf/faster/Study4/DeleteWithoutStatement") || methodName.equals("DeleteWithoutStatement")) {
                ((StudyLocal) bean).DeleteWithoutStatement();
                return null;
            } else if (methodName.equals("http://www.telnebex.org/rdf/faster/Study3/Varlist") || methodName.equals("Varlist")) {
                String _condition = (String) pars.get("condition");
                if (_condition == null) {
                    _condition = (String) pars.get("http://www.telnebex.org/rdf/faster/Study3/Varlist#condition");
                }
                String condition = (_condition != null) ? _condition.trim() : null;
                String _variables = (String) pars.get("variables");
                if (_variables == null) {
                    _variables = (String) pars.get("http://www.telnebex.org/rdf/faster/Study3/Varlist#variables");
                }
                Collection variables = NEOOMBean.StringToCollection(_variables);
                String _details = (String) pars.get("details");
                if (_details == null) {
                    _details = (String) pars.get("http://www.telnebex.org/rdf/faster/Study3/Varlist#details");
                }
                if (_details == null) {
                    _details = "false";
                } else {
                    if (_details.trim().equalsIgnoreCase("on")) {
                        _details = "true";
                    } else if (_details.trim().equalsIgnoreCase("off")) {
                        _details = "false";
                    }

                }
                Boolean details = new Boolean(_details.trim());
                String _weights = (String) pars.get("weights");
                if (_weights == null) {
                    _weights = (String) pars.get("http://www.telnebex.org/rdf/faster/Study3/Varlist#weights");
                }
                Collection weights = NEOOMBean.StringToCollection(_weights);
                String _format = (String) pars.get("format");
                if (_format == null) {
                    _format = (String) pars.get("http://www.telnebex.org/rdf/faster/Study3/Varlist#format");
                }
                String format = (_format != null) ? _format.trim() : null;
                String _filter = (String) pars.get("filter");
                if (_filter == null) {
                    _filter = (String) pars.get("http://www.telnebex.org/rdf/faster/Study3/Varlist#filter");
                }
                String filter = (_filter != null) ? _filter.trim() : null;
                return ((StudyLocal) bean).Varlist(condition, variables, details, weights, format, filter);
            } else if (methodName.equals("http://www.telnebex.org/rdf/faster/Study3/Correlation") || methodName.equals("Correlation")) {
                String _condition = (String) pars.get("condition");
                if (_condition == null) {
                    _condition = (String) pars.get("http://www.telnebex.org/rdf/faster/Study3/Correlation#condition");
                }
                String condition = (_condition != null) ? _condition.trim() : null;
                String _variables = (String) pars.get("variables");
                if (_variables == null) {
                    _variables = (String) pars.get("http://www.telnebex.org/rdf/faster/Study3/Correlation#variables");
                }
                Collection variables = NEOOMBean.StringToCollection(_variables);
                String _missing = (String) pars.get("missing");
                if (_missing == null) {
                    _missing = (String) pars.get("http://www.telnebex.org/rdf/faster/Study3/Correlation#missing");
                }
                String missing = (_missing != null) ? _missing.trim() : null;
                String _type = (String) pars.get("type");
                if (_type == null) {
                    _type = (String) pars.get("http://www.telnebex.org/rdf/faster/Study3/Correlation#type");
                }
                String type = (_type != null) ? _type.trim() : null;
                String _weights = (String) pars.get("weights");
                if (_weights == null) {
                    _weights = (String) pars.get("http://www.telnebex.org/rdf/faster/Study3/Correlation#weights");
                }
                Collection weights = NEOOMBean.StringToCollection(_weights);
                String _format = (String) pars.get("format");
                if (_format == null) {
                    _format = (String) pars.get("http://www.telnebex.org/rdf/faster/Study3/Correlation#format");
                }
                String format = (_format != null) ? _format.trim() : null;
                String _filter = (String) pars.get("filter");
                if (_filter == null) {
                    _filter = (String) pars.get("http://www.telnebex.org/rdf/faster/Study3/Correlation#filter");
                }
                String filter = (_filter != null) ? _filter.trim() : null;
                return ((StudyLocal) bean).Correlation(condition, variables, missing, type, weights, format, filter);
            } else if (methodName.equals("http://www.telnebex.org/rdf/faster/Study3/CreateDerivedVariable") || methodName.equals("CreateDerivedVariable")) {
                String _name = (String) pars.get("name");
                if (_name == null) {
                    _name = (String) pars.get("http://www.telnebex.org/rdf/faster/Study3/CreateDerivedVariable#name");
                }
                String name = (_name != null) ? _name.trim() : null;
                String _label = (String) pars.get("label");
                if (_label == null) {
                    _label = (String) pars.get("http://www.telnebex.org/rdf/faster/Study3/CreateDerivedVariable#label");
                }
                String label = (_label != null) ? _label.trim() : null;
                String _comment = (String) pars.get("comment");
                if (_comment == null) {
                    _comment = (String) pars.get("http://www.telnebex.org/rdf/faster/Study3/CreateDerivedVariable#comment");
                }
                String comment = (_comment != null) ? _comment.trim() : null;
                String _expression = (String) pars.get("expression");
                if (_expression == null) {
                    _expression = (String) pars.get("http://www.telnebex.org/rdf/faster/Study3/CreateDerivedVariable#expression");
                }
                String expression = (_expression != null) ? _expression.trim() : null;
                NEOOMBean.openWriteOp();
                try {
                    return ((StudyLocal) bean).CreateDerivedVariable(name, label, comment, expression);
                } finally {
                    NEOOMBean.closeWriteOp();
                }
            } else if (methodName.equals("http://www.telnebex.org/rdf/faster/Study3/GetDerivedVariables") || methodName.equals("GetDerivedVariables")) {
                return ((StudyLocal) bean).GetDerivedVariables();
            } else if (methodName.equals("http://www.telnebex.org/rdf/faster/Study3/ImportDerivedVariable") || methodName.equals("ImportDerivedVariable")) {
                String _name = (String) pars.get("name");
                if (_name == null) {
                    _name = (String) pars.get("http://www.telnebex.org/rdf/faster/Study3/ImportDerivedVariable#name");
                }
                String name = (_name != null) ? _name.trim() : null;
                String _label = (String) pars.get("label");
                if (_label == null) {
                    _label = (String) pars.get("http://www.telnebex.org/rdf/faster/Study3/ImportDerivedVariable#label");
                }
                String label = (_label != null) ? _label.trim() : null;
                String _comment = (String) pars.get("comment");
                if (_comment == null) {
                    _comment = (String) pars.get("http://www.telnebex.org/rdf/faster/Study3/ImportDerivedVariable#comment");
                }
                String comment = (_comment != null) ? _comment.trim() : null;
                String _expression = (String) pars.get("expression");
                if (_expression == null) {
                    _expression = (String) pars.get("http://www.telnebex.org/rdf/faster/Study3/ImportDerivedVariable#expression");
                }
                String expression = (_expression != null) ? _expression.trim() : null;
                Integer position = null;
                String _position = (String) pars.get("position");
                if (_position == null) {
                    _position = (String) pars.get("http://www.telnebex.org/rdf/faster/Study3/ImportDerivedVariable#position");
                }
                if (_position != null) {
                    position = new Integer(_position.trim());
                }
                String _userID = (String) pars.get("userID");
                if (_userID == null) {
                    _userID = (String) pars.get("http://www.telnebex.org/rdf/faster/Study3/ImportDerivedVariable#userID");
                }
                String userID = (_userID != null) ? _userID.trim() : null;
                return ((StudyLocal) bean).ImportDerivedVariable(name, label, comment, expression, position, userID);
            } else if (methodName.equals("http://www.telnebex.org/rdf/faster/Study2/Descriptive") || methodName.equals("Descriptive")) {
                String _condition = (String) pars.get("condition");
                if (_condition == null) {
                    _condition = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/Descriptive#condition");
                }
                String condition = (_condition != null) ? _condition.trim() : null;
                String _polygon = (String) pars.get("polygon");
                if (_polygon == null) {
                    _polygon = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/Descriptive#polygon");
                }
                if (_polygon == null) {
                    _polygon = "false";
                } else {
                    if (_polygon.trim().equalsIgnoreCase("on")) {
                        _polygon = "true";
                    } else if (_polygon.trim().equalsIgnoreCase("off")) {
                        _polygon = "false";
                    }

                }
                Boolean polygon = new Boolean(_polygon.trim());
                String _variables = (String) pars.get("variables");
                if (_variables == null) {
                    _variables = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/Descriptive#variables");
                }
                Collection variables = NEOOMBean.StringToCollection(_variables);
                String _weights = (String) pars.get("weights");
                if (_weights == null) {
                    _weights = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/Descriptive#weights");
                }
                Collection weights = NEOOMBean.StringToCollection(_weights);
                String _format = (String) pars.get("format");
                if (_format == null) {
                    _format = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/Descriptive#format");
                }
                String format = (_format != null) ? _format.trim() : null;
                String _filter = (String) pars.get("filter");
                if (_filter == null) {
                    _filter = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/Descriptive#filter");
                }
                String filter = (_filter != null) ? _filter.trim() : null;
                return ((StudyLocal) bean).Descriptive(condition, polygon, variables, weights, format, filter);
            } else if (methodName.equals("http://www.telnebex.org/rdf/faster/Study2/Datalist") || methodName.equals("Datalist")) {
                String _condition = (String) pars.get("condition");
                if (_condition == null) {
                    _condition = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/Datalist#condition");
                }
                String condition = (_condition != null) ? _condition.trim() : null;
                String _unique = (String) pars.get("unique");
                if (_unique == null) {
                    _unique = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/Datalist#unique");
                }
                String unique = (_unique != null) ? _unique.trim() : null;
                String _variables = (String) pars.get("variables");
                if (_variables == null) {
                    _variables = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/Datalist#variables");
                }
                Collection variables = NEOOMBean.StringToCollection(_variables);
                String _weights = (String) pars.get("weights");
                if (_weights == null) {
                    _weights = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/Datalist#weights");
                }
                Collection weights = NEOOMBean.StringToCollection(_weights);
                String _format = (String) pars.get("format");
                if (_format == null) {
                    _format = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/Datalist#format");
                }
                String format = (_format != null) ? _format.trim() : null;
                String _filter = (String) pars.get("filter");
                if (_filter == null) {
                    _filter = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/Datalist#filter");
                }
                String filter = (_filter != null) ? _filter.trim() : null;
                return ((StudyLocal) bean).Datalist(condition, unique, variables, weights, format, filter);
            } else if (methodName.equals("http://www.telnebex.org/rdf/faster/Study2/Frequency") || methodName.equals("Frequency")) {
                String _condition = (String) pars.get("condition");
                if (_condition == null) {
                    _condition = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/Frequency#condition");
                }
                String condition = (_condition != null) ? _condition.trim() : null;
                VariableLocal variable = null;
					 String _variable = (String) pars.get("variable");
					 if (_variable==null) {_variable = (String)pars.get("http://www.telnebex.org/rdf/faster/Study2/Frequency#variable");}
					 if (_variable!=null) variable = (VariableLocal) NEOOMBean.getBean(_variable.trim());
                String _weights = (String) pars.get("weights");
                if (_weights == null) {
                    _weights = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/Frequency#weights");
                }
                Collection weights = NEOOMBean.StringToCollection(_weights);
                String _format = (String) pars.get("format");
                if (_format == null) {
                    _format = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/Frequency#format");
                }
                String format = (_format != null) ? _format.trim() : null;
                String _filter = (String) pars.get("filter");
                if (_filter == null) {
                    _filter = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/Frequency#filter");
                }
                String filter = (_filter != null) ? _filter.trim() : null;
                String _addEmptyCategories = (String) pars.get("addEmptyCategories");
                if (_addEmptyCategories == null) {
                    _addEmptyCategories = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/Frequency#addEmptyCategories");
                }
                if (_addEmptyCategories == null) {
                    _addEmptyCategories = "false";
                } else {
                    if (_addEmptyCategories.trim().equalsIgnoreCase("on")) {
                        _addEmptyCategories = "true";
                    } else if (_addEmptyCategories.trim().equalsIgnoreCase("off")) {
                        _addEmptyCategories = "false";
                    }

                }
                Boolean addEmptyCategories = new Boolean(_addEmptyCategories.trim());
                return ((StudyLocal) bean).Frequency(condition, variable, weights, format, filter, addEmptyCategories);
            } else if (methodName.equals("http://www.telnebex.org/rdf/faster/Study2/GFrequency") || methodName.equals("GFrequency")) {
                String _condition = (String) pars.get("condition");
                if (_condition == null) {
                    _condition = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/GFrequency#condition");
                }
                String condition = (_condition != null) ? _condition.trim() : null;
                String _variables = (String) pars.get("variables");
                if (_variables == null) {
                    _variables = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/GFrequency#variables");
                }
                Collection variables = NEOOMBean.StringToCollection(_variables);
                String _weights = (String) pars.get("weights");
                if (_weights == null) {
                    _weights = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/GFrequency#weights");
                }
                Collection weights = NEOOMBean.StringToCollection(_weights);
                String _format = (String) pars.get("format");
                if (_format == null) {
                    _format = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/GFrequency#format");
                }
                String format = (_format != null) ? _format.trim() : null;
                String _filter = (String) pars.get("filter");
                if (_filter == null) {
                    _filter = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/GFrequency#filter");
                }
                String filter = (_filter != null) ? _filter.trim() : null;
                return ((StudyLocal) bean).GFrequency(condition, variables, weights, format, filter);
            } else if (methodName.equals("http://www.telnebex.org/rdf/faster/Study2/Breakdown") || methodName.equals("Breakdown")) {
                String _condition = (String) pars.get("condition");
                if (_condition == null) {
                    _condition = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/Breakdown#condition");
                }
                String condition = (_condition != null) ? _condition.trim() : null;
                VariableLocal dependent = null;
					 String _dependent = (String) pars.get("dependent");
					 if (_dependent==null) {_dependent = (String)pars.get("http://www.telnebex.org/rdf/faster/Study2/Breakdown#dependent");}
					 if (_dependent!=null) dependent = (VariableLocal) NEOOMBean.getBean(_dependent.trim());
					 VariableLocal independent = null;
					 String _independent = (String) pars.get("independent");
					 if (_independent==null) {_independent = (String)pars.get("http://www.telnebex.org/rdf/faster/Study2/Breakdown#independent");}
					 if (_independent!=null) independent = (VariableLocal) NEOOMBean.getBean(_independent.trim());
                String _weights = (String) pars.get("weights");
                if (_weights == null) {
                    _weights = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/Breakdown#weights");
                }
                Collection weights = NEOOMBean.StringToCollection(_weights);
                String _format = (String) pars.get("format");
                if (_format == null) {
                    _format = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/Breakdown#format");
                }
                String format = (_format != null) ? _format.trim() : null;
                String _filter = (String) pars.get("filter");
                if (_filter == null) {
                    _filter = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/Breakdown#filter");
                }
                String filter = (_filter != null) ? _filter.trim() : null;
                return ((StudyLocal) bean).Breakdown(condition, dependent, independent, weights, format, filter);
            } else if (methodName.equals("http://www.telnebex.org/rdf/faster/Study2/MultipleRegression") || methodName.equals("MultipleRegression")) {
                String _condition = (String) pars.get("condition");
                if (_condition == null) {
                    _condition = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/MultipleRegression#condition");
                }
                String condition = (_condition != null) ? _condition.trim() : null;
                VariableLocal dependent = null;
					 String _dependent = (String) pars.get("dependent");
					 if (_dependent==null) {_dependent = (String)pars.get("http://www.telnebex.org/rdf/faster/Study2/MultipleRegression#dependent");}
					 if (_dependent!=null) dependent = (VariableLocal) NEOOMBean.getBean(_dependent.trim());
					 String _independent = (String) pars.get("independent");
					 if (_independent==null) {_independent = (String)pars.get("http://www.telnebex.org/rdf/faster/Study2/MultipleRegression#independent");}
					 Collection independent = NEOOMBean.StringToCollection(_independent);
            	String _method = (String) pars.get("method");
                if (_method == null) {
                    _method = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/MultipleRegression#method");
                }
                String method = (_method != null) ? _method.trim() : null;
                String _missing = (String) pars.get("missing");
                if (_missing == null) {
                    _missing = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/MultipleRegression#missing");
                }
                String missing = (_missing != null) ? _missing.trim() : null;
                String _weights = (String) pars.get("weights");
                if (_weights == null) {
                    _weights = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/MultipleRegression#weights");
                }
                Collection weights = NEOOMBean.StringToCollection(_weights);
                Double pin = null;
                String _pin = (String) pars.get("pin");
                if (_pin == null) {
                    _pin = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/MultipleRegression#pin");
                }
                if (_pin != null) {
                    pin = new Double(_pin.trim());
                }
                Double pout = null;
                String _pout = (String) pars.get("pout");
                if (_pout == null) {
                    _pout = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/MultipleRegression#pout");
                }
                if (_pout != null) {
                    pout = new Double(_pout.trim());
                }
                String _format = (String) pars.get("format");
                if (_format == null) {
                    _format = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/MultipleRegression#format");
                }
                String format = (_format != null) ? _format.trim() : null;
                String _filter = (String) pars.get("filter");
                if (_filter == null) {
                    _filter = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/MultipleRegression#filter");
                }
                String filter = (_filter != null) ? _filter.trim() : null;
                return ((StudyLocal) bean).MultipleRegression(condition, dependent, independent, method, missing, weights, pin, pout, format, filter);
            } else if (methodName.equals("http://www.telnebex.org/rdf/faster/Study2/Tabulation") || methodName.equals("Tabulation")) {
                String _condition = (String) pars.get("condition");
                if (_condition == null) {
                    _condition = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/Tabulation#condition");
                }
                String condition = (_condition != null) ? _condition.trim() : null;
                String _variables = (String) pars.get("variables");
                if (_variables == null) {
                    _variables = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/Tabulation#variables");
                }
                Collection variables = NEOOMBean.StringToCollection(_variables);
                String _weights = (String) pars.get("weights");
                if (_weights == null) {
                    _weights = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/Tabulation#weights");
                }
                Collection weights = NEOOMBean.StringToCollection(_weights);
                String _format = (String) pars.get("format");
                if (_format == null) {
                    _format = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/Tabulation#format");
                }
                String format = (_format != null) ? _format.trim() : null;
                String _filter = (String) pars.get("filter");
                if (_filter == null) {
                    _filter = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/Tabulation#filter");
                }
                String filter = (_filter != null) ? _filter.trim() : null;
                return ((StudyLocal) bean).Tabulation(condition, variables, weights, format, filter);
            } else if (methodName.equals("http://www.telnebex.org/rdf/faster/Study2/XBreak") || methodName.equals("XBreak")) {
                String _condition = (String) pars.get("condition");
                if (_condition == null) {
                    _condition = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/XBreak#condition");
                }
                String condition = (_condition != null) ? _condition.trim() : null;
                String _variables = (String) pars.get("variables");
                if (_variables == null) {
                    _variables = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/XBreak#variables");
                }
                Collection variables = NEOOMBean.StringToCollection(_variables);
                String _weights = (String) pars.get("weights");
                if (_weights == null) {
                    _weights = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/XBreak#weights");
                }
                Collection weights = NEOOMBean.StringToCollection(_weights);
                String _format = (String) pars.get("format");
                if (_format == null) {
                    _format = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/XBreak#format");
                }
                String format = (_format != null) ? _format.trim() : null;
                String _filter = (String) pars.get("filter");
                if (_filter == null) {
                    _filter = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/XBreak#filter");
                }
                String filter = (_filter != null) ? _filter.trim() : null;
                return ((StudyLocal) bean).XBreak(condition, variables, weights, format, filter);
            } else if (methodName.equals("http://www.telnebex.org/rdf/faster/Study2/PathsTo") || methodName.equals("PathsTo")) {
                NEOOMLocal to = null;
					 String _to = (String) pars.get("to");
					 if (_to==null) {_to = (String)pars.get("http://www.telnebex.org/rdf/faster/Study2/PathsTo#to");}
					 if (_to!=null) to = NEOOMBean.getBean(_to.trim());
                return ((StudyLocal) bean).PathsTo(to);
            } else if (methodName.equals("http://www.telnebex.org/rdf/faster/Study2/Download") || methodName.equals("Download")) {
                String _variables = (String) pars.get("variables");
                if (_variables == null) {
                    _variables = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/Download#variables");
                }
                String variables = (_variables != null) ? _variables.trim() : null;
                String _cases = (String) pars.get("cases");
                if (_cases == null) {
                    _cases = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/Download#cases");
                }
                String cases = (_cases != null) ? _cases.trim() : null;
                String _format = (String) pars.get("format");
                if (_format == null) {
                    _format = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/Download#format");
                }
                String format = (_format != null) ? _format.trim() : null;
                return ((StudyLocal) bean).Download(variables, cases, format);
            } else if (methodName.equals("http://www.telnebex.org/rdf/faster/Study/GetWeightVariables") || methodName.equals("GetWeightVariables")) {
                return ((StudyLocal) bean).GetWeightVariables();
            } else if (methodName.equals("http://www.telnebex.org/rdf/faster/Study/RangeQuery") || methodName.equals("RangeQuery")) {
                String _query = (String) pars.get("query");
                if (_query == null) {
                    _query = (String) pars.get("http://www.telnebex.org/rdf/faster/Study/RangeQuery#query");
                }
                String query = (_query != null) ? _query.trim() : null;
                Integer startFrom = null;
                String _startFrom = (String) pars.get("startFrom");
                if (_startFrom == null) {
                    _startFrom = (String) pars.get("http://www.telnebex.org/rdf/faster/Study/RangeQuery#startFrom");
                }
                if (_startFrom != null) {
                    startFrom = new Integer(_startFrom.trim());
                }
                Integer maxHits = null;
                String _maxHits = (String) pars.get("maxHits");
                if (_maxHits == null) {
                    _maxHits = (String) pars.get("http://www.telnebex.org/rdf/faster/Study/RangeQuery#maxHits");
                }
                if (_maxHits != null) {
                    maxHits = new Integer(_maxHits.trim());
                }
                String _withPath = (String) pars.get("withPath");
                if (_withPath == null) {
                    _withPath = (String) pars.get("http://www.telnebex.org/rdf/faster/Study/RangeQuery#withPath");
                }
                if (_withPath == null) {
                    _withPath = "false";
                } else {
                    if (_withPath.trim().equalsIgnoreCase("on")) {
                        _withPath = "true";
                    } else if (_withPath.trim().equalsIgnoreCase("off")) {
                        _withPath = "false";
                    }

                }
                Boolean withPath = new Boolean(_withPath.trim());
                return ((StudyLocal) bean).RangeQuery(query, startFrom, maxHits, withPath);
            } else if (methodName.equals("http://www.telnebex.org/rdf/Dataset/AddDataFile") || methodName.equals("AddDataFile")) {
                String _fileID = (String) pars.get("fileID");
                if (_fileID == null) {
                    _fileID = (String) pars.get("http://www.telnebex.org/rdf/Dataset/AddDataFile#fileID");
                }
                String fileID = (_fileID != null) ? _fileID.trim() : null;
                File dkm = null;
					 String _dkm = (String) pars.get("dkm");
					 if (_dkm==null) {_dkm = (String)pars.get("http://www.telnebex.org/rdf/Dataset/AddDataFile#dkm");}
				    if (_dkm!=null) dkm = new File(_dkm.trim());
            	File ind = null;
					 String _ind = (String) pars.get("ind");
					 if (_ind==null) {_ind = (String)pars.get("http://www.telnebex.org/rdf/Dataset/AddDataFile#ind");}
				    if (_ind!=null) ind = new File(_ind.trim());
            	File nsf = null;
					 String _nsf = (String) pars.get("nsf");
					 if (_nsf==null) {_nsf = (String)pars.get("http://www.telnebex.org/rdf/Dataset/AddDataFile#nsf");}
				    if (_nsf!=null) nsf = new File(_nsf.trim());
            	NEOOMBean.openWriteOp();
                try {
                    ((StudyLocal) bean).AddDataFile(fileID, dkm, ind, nsf);
                } finally {
                    NEOOMBean.closeWriteOp();
                }
                return null;
            } else if (methodName.equals("http://www.telnebex.org/rdf/Dataset/Delete") || methodName.equals("Delete")) {
                NEOOMBean.openWriteOp();
                try {
                    ((StudyLocal) bean).Delete();
                } finally {
                    NEOOMBean.closeWriteOp();
                }
                return null;
            } else if (methodName.equals("http://www.telnebex.org/rdf/Dataset/GetDDI") || methodName.equals("GetDDI")) {
                return ((StudyLocal) bean).GetDDI();
            } else if (methodName.equals("http://www.telnebex.org/rdf/Dataset/GetDDISkeleton") || methodName.equals("GetDDISkeleton")) {
                return ((StudyLocal) bean).GetDDISkeleton();
            } else if (methodName.equals("http://www.telnebex.org/rdf/Dataset/GetDDIVariable") || methodName.equals("GetDDIVariable")) {
                Integer varID = null;
                String _varID = (String) pars.get("varID");
                if (_varID == null) {
                    _varID = (String) pars.get("http://www.telnebex.org/rdf/Dataset/GetDDIVariable#varID");
                }
                if (_varID != null) {
                    varID = new Integer(_varID.trim());
                }
                return ((StudyLocal) bean).GetDDIVariable(varID);
            } else if (methodName.equals("http://www.telnebex.org/rdf/Dataset/FindDDIVariables") || methodName.equals("FindDDIVariables")) {
                String _keyword = (String) pars.get("keyword");
                if (_keyword == null) {
                    _keyword = (String) pars.get("http://www.telnebex.org/rdf/Dataset/FindDDIVariables#keyword");
                }
                String keyword = (_keyword != null) ? _keyword.trim() : null;
                return ((StudyLocal) bean).FindDDIVariables(keyword);
            } else if (methodName.equals("http://www.telnebex.org/rdf/Dataset/Subset") || methodName.equals("Subset")) {
                String _cases = (String) pars.get("cases");
                if (_cases == null) {
                    _cases = (String) pars.get("http://www.telnebex.org/rdf/Dataset/Subset#cases");
                }
                String cases = (_cases != null) ? _cases.trim() : null;
                String _condition = (String) pars.get("condition");
                if (_condition == null) {
                    _condition = (String) pars.get("http://www.telnebex.org/rdf/Dataset/Subset#condition");
                }
                String condition = (_condition != null) ? _condition.trim() : null;
                String _format = (String) pars.get("format");
                if (_format == null) {
                    _format = (String) pars.get("http://www.telnebex.org/rdf/Dataset/Subset#format");
                }
                String format = (_format != null) ? _format.trim() : null;
                String _keys = (String) pars.get("keys");
                if (_keys == null) {
                    _keys = (String) pars.get("http://www.telnebex.org/rdf/Dataset/Subset#keys");
                }
                String keys = (_keys != null) ? _keys.trim() : null;
                String _mergeVariables = (String) pars.get("mergeVariables");
                if (_mergeVariables == null) {
                    _mergeVariables = (String) pars.get("http://www.telnebex.org/rdf/Dataset/Subset#mergeVariables");
                }
                String mergeVariables = (_mergeVariables != null) ? _mergeVariables.trim() : null;
                return ((StudyLocal) bean).Subset(cases, condition, format, keys, mergeVariables);
            } else if (methodName.equals("http://www.telnebex.org/rdf/Dataset/Descriptive") || methodName.equals("Descriptive")) {
                String _condition = (String) pars.get("condition");
                if (_condition == null) {
                    _condition = (String) pars.get("http://www.telnebex.org/rdf/Dataset/Descriptive#condition");
                }
                String condition = (_condition != null) ? _condition.trim() : null;
                String _keys = (String) pars.get("keys");
                if (_keys == null) {
                    _keys = (String) pars.get("http://www.telnebex.org/rdf/Dataset/Descriptive#keys");
                }
                String keys = (_keys != null) ? _keys.trim() : null;
                String _mergeVariables = (String) pars.get("mergeVariables");
                if (_mergeVariables == null) {
                    _mergeVariables = (String) pars.get("http://www.telnebex.org/rdf/Dataset/Descriptive#mergeVariables");
                }
                String mergeVariables = (_mergeVariables != null) ? _mergeVariables.trim() : null;
                String _polygon = (String) pars.get("polygon");
                if (_polygon == null) {
                    _polygon = (String) pars.get("http://www.telnebex.org/rdf/Dataset/Descriptive#polygon");
                }
                String polygon = (_polygon != null) ? _polygon.trim() : null;
                String _variables = (String) pars.get("variables");
                if (_variables == null) {
                    _variables = (String) pars.get("http://www.telnebex.org/rdf/Dataset/Descriptive#variables");
                }
                String variables = (_variables != null) ? _variables.trim() : null;
                String _weights = (String) pars.get("weights");
                if (_weights == null) {
                    _weights = (String) pars.get("http://www.telnebex.org/rdf/Dataset/Descriptive#weights");
                }
                String weights = (_weights != null) ? _weights.trim() : null;
                return ((StudyLocal) bean).Descriptive(condition, keys, mergeVariables, polygon, variables, weights);
            } else if (methodName.equals("http://www.telnebex.org/rdf/Dataset/Datalist") || methodName.equals("Datalist")) {
                String _condition = (String) pars.get("condition");
                if (_condition == null) {
                    _condition = (String) pars.get("http://www.telnebex.org/rdf/Dataset/Datalist#condition");
                }
                String condition = (_condition != null) ? _condition.trim() : null;
                String _keys = (String) pars.get("keys");
                if (_keys == null) {
                    _keys = (String) pars.get("http://www.telnebex.org/rdf/Dataset/Datalist#keys");
                }
                String keys = (_keys != null) ? _keys.trim() : null;
                String _mergeVariables = (String) pars.get("mergeVariables");
                if (_mergeVariables == null) {
                    _mergeVariables = (String) pars.get("http://www.telnebex.org/rdf/Dataset/Datalist#mergeVariables");
                }
                String mergeVariables = (_mergeVariables != null) ? _mergeVariables.trim() : null;
                String _unique = (String) pars.get("unique");
                if (_unique == null) {
                    _unique = (String) pars.get("http://www.telnebex.org/rdf/Dataset/Datalist#unique");
                }
                String unique = (_unique != null) ? _unique.trim() : null;
                String _variables = (String) pars.get("variables");
                if (_variables == null) {
                    _variables = (String) pars.get("http://www.telnebex.org/rdf/Dataset/Datalist#variables");
                }
                String variables = (_variables != null) ? _variables.trim() : null;
                String _weights = (String) pars.get("weights");
                if (_weights == null) {
                    _weights = (String) pars.get("http://www.telnebex.org/rdf/Dataset/Datalist#weights");
                }
                String weights = (_weights != null) ? _weights.trim() : null;
                return ((StudyLocal) bean).Datalist(condition, keys, mergeVariables, unique, variables, weights);
            } else if (methodName.equals("http://www.telnebex.org/rdf/Dataset/Frequency") || methodName.equals("Frequency")) {
                String _condition = (String) pars.get("condition");
                if (_condition == null) {
                    _condition = (String) pars.get("http://www.telnebex.org/rdf/Dataset/Frequency#condition");
                }
                String condition = (_condition != null) ? _condition.trim() : null;
                String _keys = (String) pars.get("keys");
                if (_keys == null) {
                    _keys = (String) pars.get("http://www.telnebex.org/rdf/Dataset/Frequency#keys");
                }
                String keys = (_keys != null) ? _keys.trim() : null;
                String _mergeVariables = (String) pars.get("mergeVariables");
                if (_mergeVariables == null) {
                    _mergeVariables = (String) pars.get("http://www.telnebex.org/rdf/Dataset/Frequency#mergeVariables");
                }
                String mergeVariables = (_mergeVariables != null) ? _mergeVariables.trim() : null;
                String _variables = (String) pars.get("variables");
                if (_variables == null) {
                    _variables = (String) pars.get("http://www.telnebex.org/rdf/Dataset/Frequency#variables");
                }
                String variables = (_variables != null) ? _variables.trim() : null;
                String _weights = (String) pars.get("weights");
                if (_weights == null) {
                    _weights = (String) pars.get("http://www.telnebex.org/rdf/Dataset/Frequency#weights");
                }
                String weights = (_weights != null) ? _weights.trim() : null;
                return ((StudyLocal) bean).Frequency(condition, keys, mergeVariables, variables, weights);
            } else if (methodName.equals("http://www.telnebex.org/rdf/Dataset/GFrequency") || methodName.equals("GFrequency")) {
                String _condition = (String) pars.get("condition");
                if (_condition == null) {
                    _condition = (String) pars.get("http://www.telnebex.org/rdf/Dataset/GFrequency#condition");
                }
                String condition = (_condition != null) ? _condition.trim() : null;
                String _keys = (String) pars.get("keys");
                if (_keys == null) {
                    _keys = (String) pars.get("http://www.telnebex.org/rdf/Dataset/GFrequency#keys");
                }
                String keys = (_keys != null) ? _keys.trim() : null;
                String _mergeVariables = (String) pars.get("mergeVariables");
                if (_mergeVariables == null) {
                    _mergeVariables = (String) pars.get("http://www.telnebex.org/rdf/Dataset/GFrequency#mergeVariables");
                }
                String mergeVariables = (_mergeVariables != null) ? _mergeVariables.trim() : null;
                String _variables = (String) pars.get("variables");
                if (_variables == null) {
                    _variables = (String) pars.get("http://www.telnebex.org/rdf/Dataset/GFrequency#variables");
                }
                String variables = (_variables != null) ? _variables.trim() : null;
                String _weights = (String) pars.get("weights");
                if (_weights == null) {
                    _weights = (String) pars.get("http://www.telnebex.org/rdf/Dataset/GFrequency#weights");
                }
                String weights = (_weights != null) ? _weights.trim() : null;
                return ((StudyLocal) bean).GFrequency(condition, keys, mergeVariables, variables, weights);
            } else if (methodName.equals("http://www.telnebex.org/rdf/Dataset/Breakdown") || methodName.equals("Breakdown")) {
                String _condition = (String) pars.get("condition");
                if (_condition == null) {
                    _condition = (String) pars.get("http://www.telnebex.org/rdf/Dataset/Breakdown#condition");
                }
                String condition = (_condition != null) ? _condition.trim() : null;
                String _dependent = (String) pars.get("dependent");
                if (_dependent == null) {
                    _dependent = (String) pars.get("http://www.telnebex.org/rdf/Dataset/Breakdown#dependent");
                }
                String dependent = (_dependent != null) ? _dependent.trim() : null;
                String _independent = (String) pars.get("independent");
                if (_independent == null) {
                    _independent = (String) pars.get("http://www.telnebex.org/rdf/Dataset/Breakdown#independent");
                }
                String independent = (_independent != null) ? _independent.trim() : null;
                String _keys = (String) pars.get("keys");
                if (_keys == null) {
                    _keys = (String) pars.get("http://www.telnebex.org/rdf/Dataset/Breakdown#keys");
                }
                String keys = (_keys != null) ? _keys.trim() : null;
                String _mergeVariables = (String) pars.get("mergeVariables");
                if (_mergeVariables == null) {
                    _mergeVariables = (String) pars.get("http://www.telnebex.org/rdf/Dataset/Breakdown#mergeVariables");
                }
                String mergeVariables = (_mergeVariables != null) ? _mergeVariables.trim() : null;
                String _weights = (String) pars.get("weights");
                if (_weights == null) {
                    _weights = (String) pars.get("http://www.telnebex.org/rdf/Dataset/Breakdown#weights");
                }
                String weights = (_weights != null) ? _weights.trim() : null;
                return ((StudyLocal) bean).Breakdown(condition, dependent, independent, keys, mergeVariables, weights);
            } else if (methodName.equals("http://www.telnebex.org/rdf/Dataset/MultipleRegression") || methodName.equals("MultipleRegression")) {
                String _condition = (String) pars.get("condition");
                if (_condition == null) {
                    _condition = (String) pars.get("http://www.telnebex.org/rdf/Dataset/MultipleRegression#condition");
                }
                String condition = (_condition != null) ? _condition.trim() : null;
                String _dependent = (String) pars.get("dependent");
                if (_dependent == null) {
                    _dependent = (String) pars.get("http://www.telnebex.org/rdf/Dataset/MultipleRegression#dependent");
                }
                String dependent = (_dependent != null) ? _dependent.trim() : null;
                String _independent = (String) pars.get("independent");
                if (_independent == null) {
                    _independent = (String) pars.get("http://www.telnebex.org/rdf/Dataset/MultipleRegression#independent");
                }
                String independent = (_independent != null) ? _independent.trim() : null;
                String _keys = (String) pars.get("keys");
                if (_keys == null) {
                    _keys = (String) pars.get("http://www.telnebex.org/rdf/Dataset/MultipleRegression#keys");
                }
                String keys = (_keys != null) ? _keys.trim() : null;
                String _mergeVariables = (String) pars.get("mergeVariables");
                if (_mergeVariables == null) {
                    _mergeVariables = (String) pars.get("http://www.telnebex.org/rdf/Dataset/MultipleRegression#mergeVariables");
                }
                String mergeVariables = (_mergeVariables != null) ? _mergeVariables.trim() : null;
                String _method = (String) pars.get("method");
                if (_method == null) {
                    _method = (String) pars.get("http://www.telnebex.org/rdf/Dataset/MultipleRegression#method");
                }
                String method = (_method != null) ? _method.trim() : null;
                String _missing = (String) pars.get("missing");
                if (_missing == null) {
                    _missing = (String) pars.get("http://www.telnebex.org/rdf/Dataset/MultipleRegression#missing");
                }
                String missing = (_missing != null) ? _missing.trim() : null;
                String _weights = (String) pars.get("weights");
                if (_weights == null) {
                    _weights = (String) pars.get("http://www.telnebex.org/rdf/Dataset/MultipleRegression#weights");
                }
                String weights = (_weights != null) ? _weights.trim() : null;
                Double pin = null;
                String _pin = (String) pars.get("pin");
                if (_pin == null) {
                    _pin = (String) pars.get("http://www.telnebex.org/rdf/Dataset/MultipleRegression#pin");
                }
                if (_pin != null) {
                    pin = new Double(_pin.trim());
                }
                Double pout = null;
                String _pout = (String) pars.get("pout");
                if (_pout == null) {
                    _pout = (String) pars.get("http://www.telnebex.org/rdf/Dataset/MultipleRegression#pout");
                }
                if (_pout != null) {
                    pout = new Double(_pout.trim());
                }
                return ((StudyLocal) bean).MultipleRegression(condition, dependent, independent, keys, mergeVariables, method, missing, weights, pin, pout);
            } else if (methodName.equals("http://www.telnebex.org/rdf/Dataset/Tabulation") || methodName.equals("Tabulation")) {
                String _condition = (String) pars.get("condition");
                if (_condition == null) {
                    _condition = (String) pars.get("http://www.telnebex.org/rdf/Dataset/Tabulation#condition");
                }
                String condition = (_condition != null) ? _condition.trim() : null;
                String _keys = (String) pars.get("keys");
                if (_keys == null) {
                    _keys = (String) pars.get("http://www.telnebex.org/rdf/Dataset/Tabulation#keys");
                }
                String keys = (_keys != null) ? _keys.trim() : null;
                String _mergeVariables = (String) pars.get("mergeVariables");
                if (_mergeVariables == null) {
                    _mergeVariables = (String) pars.get("http://www.telnebex.org/rdf/Dataset/Tabulation#mergeVariables");
                }
                String mergeVariables = (_mergeVariables != null) ? _mergeVariables.trim() : null;
                String _variables = (String) pars.get("variables");
                if (_variables == null) {
                    _variables = (String) pars.get("http://www.telnebex.org/rdf/Dataset/Tabulation#variables");
                }
                String variables = (_variables != null) ? _variables.trim() : null;
                String _weights = (String) pars.get("weights");
                if (_weights == null) {
                    _weights = (String) pars.get("http://www.telnebex.org/rdf/Dataset/Tabulation#weights");
                }
                String weights = (_weights != null) ? _weights.trim() : null;
                return ((StudyLocal) bean).Tabulation(condition, keys, mergeVariables, variables, weights);
            } else if (methodName.equals("http://www.telnebex.org/rdf/Dataset/XBreak") || methodName.equals("XBreak")) {
                String _condition = (String) pars.get("condition");
                if (_condition == null) {
                    _condition = (String) pars.get("http://www.telnebex.org/rdf/Dataset/XBreak#condition");
                }
                String condition = (_condition != null) ? _condition.trim() : null;
                String _keys = (String) pars.get("keys");
                if (_keys == null) {
                    _keys = (String) pars.get("http://www.telnebex.org/rdf/Dataset/XBreak#keys");
                }
                String keys = (_keys != null) ? _keys.trim() : null;
                String _mergeVariables = (String) pars.get("mergeVariables");
                if (_mergeVariables == null) {
                    _mergeVariables = (String) pars.get("http://www.telnebex.org/rdf/Dataset/XBreak#mergeVariables");
                }
                String mergeVariables = (_mergeVariables != null) ? _mergeVariables.trim() : null;
                String _variables = (String) pars.get("variables");
                if (_variables == null) {
                    _variables = (String) pars.get("http://www.telnebex.org/rdf/Dataset/XBreak#variables");
                }
                String variables = (_variables != null) ? _variables.trim() : null;
                String _weights = (String) pars.get("weights");
                if (_weights == null) {
                    _weights = (String) pars.get("http://www.telnebex.org/rdf/Dataset/XBreak#weights");
                }
                String weights = (_weights != null) ? _weights.trim() : null;
                return ((StudyLocal) bean).XBreak(condition, keys, mergeVariables, variables, weights);
            } else {
                Object[] params = {methodName};

                throw new EJBException(ServerTranslation.translate(200, params));
            }
        } catch (Exception e) {
            throw new RemoteException("", e);
        }
    }

}
