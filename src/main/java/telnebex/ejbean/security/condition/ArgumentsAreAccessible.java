/*
 * Decides whether the caller may use the variables named in a bean method's arguments. evaluate
 * reads the per-parameter "securityCheck" descriptor values to choose a check mode. It then
 * collects variable ids, either from the populated arguments or, for the ALL mode, from every
 * variable of the invoked object. Each collected set is keyed by class and handed to that class's
 * static security proxy. Identifiers from the arguments are resolved into database ids through
 * TelnebexSecurityProxy queries, and derived variables are replaced by their source variables.
 */
package telnebex.ejbean.security.condition;

import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import telnebex.api.utils.StringUtils;
import telnebex.ejbean.NEOOMBean;
import telnebex.ejbean.NEOOMLocal;
import telnebex.ejbean.faster.CubeLocal;
import telnebex.ejbean.faster.VariableCache;
import telnebex.ejbean.faster.VariableLocal;
import telnebex.ejbean.security.AccessResult;
import telnebex.ejbean.security.ChallengeException;
import telnebex.ejbean.security.EJBSecurityProxy;
import telnebex.ejbean.security.TelnebexSecurityProxy;
import telnebex.server.translation.ServerTranslation;

import org.apache.log4j.Logger;

public class ArgumentsAreAccessible{

  private static Logger logger=Logger.getLogger(ArgumentsAreAccessible.class);
  /**
   * Mode codes returned by checkOnAll; getCheckOn turns them into names for logging.
   */
  static final int POPULATED=2;
  static final int ALL=3;
  static final int NEVER=1;
  
  /**
   * Returns true without checking when there are no arguments to check, and otherwise returns the
   * combined verdict of checkArguments. That call may throw SecurityException or
   * ChallengeException; any exception is logged and rethrown.
   */
  public static boolean evaluate(Method m,Object args[], 
                                 NEOOMLocal invoked) throws Exception{
    logger.debug("[evaluate] "+invoked+"."+m.getName()+"("+StringUtils.toString(args)+")");
    boolean result=false;
    try{
      invoked.getURLName();
      boolean all=false;
      Class[] types=m.getParameterTypes();
      //first real check. If arguments is empty and methods is not GetDDI returns true
      if(types.length==0){
        logger.debug("method "+m.getName()+" has not arguments");
        // A method with no parameters is checked only if its name starts with "GetDDI", and then
        // against all of the object's variables, because checkOn stays ALL.
        all=m.getName().startsWith("GetDDI");
        if(!all){
          logger.debug("method "+m.getName()+" has not arguments and is not GetDDISkeleton or GetDDI");
          return true;
        }
      }
      String signature=NEOOMBean.getSignature(m);
      // The descriptor is looked up by the method's signature, and its parameter descriptors are
      // indexed in the same order as args and types.
      ParameterDescriptor[] pd=((MethodDescriptor)invoked.getDescriptor(signature)).getParameterDescriptors();
      int checkOn=ALL;
      
      logger.debug("[evaluate]1."+(all));
      
      
      if(!all){
        checkOn=checkOnAll(invoked,args,pd,m );
      }
      
      logger.debug("[evaluate]2."+getCheckOn(checkOn));
      if(checkOn==NEVER){
        logger.debug("[evaluate] no need to check arguments");
        return true;
      }

      // Keys are classes (VariableLocal for anything variable-like) and values are the ids to
      // check for that class.
      Hashtable arguments=new Hashtable();
      if(checkOn==POPULATED){
        arguments=extractArguments(arguments,invoked,m,args,pd,types); 
      }else{
        arguments=extractAll(arguments,m,args,invoked);
      }
      
      logger.debug("[evaluate]3."+TelnebexSecurityProxy.getShortDescription(arguments));
      //second check. If none of the vital arguments is populated, return true
      if(arguments.isEmpty()){
        logger.debug("[evaluate] no arguments to check");
        return true;
      }
      logger.debug("[evaluate]<<<<<");
      result=checkArguments(m,arguments,invoked);
      logger.debug("[evaluate]>>>>>");
    }catch(Exception ex){
      logger.error(ex);
      throw ex;
    }
    logger.debug("[evaluate]result "+result);
    return result;
  }

  /**
   * Each class's ids must pass as a whole, or else yield a challenge. A plain failure on the first
   * class returns false at once. A failure on a later class only clears the result, so the
   * remaining classes are still checked and can still throw on error. When everything passed but
   * some class asked for a challenge, the first challenge is thrown instead of returning true.
   */
  static boolean checkArguments(Method m,Hashtable arguments,NEOOMLocal local) throws Exception{
    Iterator classes=arguments.keySet().iterator();
    Vector challenges=new Vector();
    AccessResult access=null;
    boolean result=false;

    if(classes.hasNext()){
      Class cls=(Class)classes.next();
      Vector universe=(Vector)arguments.get(cls);
      access=check(m,cls,universe);
      if(access.isTrueOn(universe)){
        result=true;
      }else if(!access.isChallenge()){
        if(access.isError()){
          throw new SecurityException(access.getError().toString());
        }
        return false;
      }else{
        challenges.add(access);
        result=true;
      }
    }
    
    while(classes.hasNext()){
      Class cls=(Class)classes.next();
      Vector universe=(Vector)arguments.get(cls);
      access=check(m,cls,universe);
      boolean tmpResult=false;
      if(access.isTrueOn(universe)){
        tmpResult=true;
      }else if(access.isChallenge()){
        challenges.add(access);
        tmpResult=true;
      }else{
        if(access.isError()){
          throw new SecurityException(access.getError().toString());
        }
        result=false;
      }
      // Once false, the result stays false whatever later classes return.
      result=result&&tmpResult;
    }
    if(!result){
      return result;
    }
    if(challenges.isEmpty()){
      return result;
    }
    throw new ChallengeException(((AccessResult)challenges.firstElement()).getChallenge());
  }
  
  static AccessResult check(Method m,Class cls,Vector universe) throws Exception{
    EJBSecurityProxy proxy=getProxy(cls);
    AccessResult access=proxy.invokeByGroup(m,universe);
    return access;
  }
  
  /**
   * Maps the local interface to its bean base class and calls that class's static, no-argument
   * getStaticSecurityProxy by reflection, which is why the receiver is null.
   */
  static EJBSecurityProxy getProxy(Class localCls) throws Exception{
    Class beanbase=TelnebexSecurityProxy.resolveBeanBase(localCls);
    Method getStaticProxy=beanbase.getMethod("getStaticSecurityProxy");
    EJBSecurityProxy proxy=(EJBSecurityProxy)getStaticProxy.invoke(null);
    return proxy;
  }
  
  /**
   * The table name is the URL name without its first character. For example, URL name "/Study" and
   * id "42" give "GET Variable WHERE Study.id=='42'". The result replaces any earlier
   * VariableLocal entry.
   */
  static Hashtable extractAll(Hashtable arguments,Method m,
                              Object[] args,NEOOMLocal local) throws Exception{
    logger.debug("[getAll]");
    String jndi=local.getURLName();
    String table=jndi.substring(1);
    String query="GET Variable WHERE "+table+".id=='"+local.getId()+"'";
    Collection v=TelnebexSecurityProxy.query(query);
    arguments.put(VariableLocal.class,v);
    return arguments;
  }
  
  
  
  /**
   * Walks the arguments in order. Variable ids are gathered for those whose descriptor is not
   * NEVER and that are populated, or whose descriptor is ALWAYS. A null argument is skipped
   * whatever its descriptor says.
   */
  static Hashtable extractArguments(Hashtable arguments,NEOOMLocal local,
                                    Method m,Object[] args,ParameterDescriptor[] pd,
                                    Class[] types) throws Exception{
    logger.debug("[extractArguments]");
    int noCheck=0;
    for(int i=0;i<args.length;i++){
//everything is a variables
      Class cls=types[i];
      Class checkcls=types[i];
      // String, Integer and Collection parameters all share the VariableLocal key, so their ids
      // accumulate in one vector. checkcls keeps the declared type, which decides how the text is
      // parsed.
      if(cls.equals(String.class) ||cls.equals(Integer.class)||cls.equals(Collection.class) ){
        //can be variable, can be varray, can be nothing but can be anything
        cls=VariableLocal.class;
      }
      Vector v=(Vector)arguments.get(cls);
      if(v==null){
        v=new Vector();
      }
      Object arg=args[i];
      String check=(String)pd[i].getValue("securityCheck");
      String name=pd[i].getName();
      logger.debug("argument "+i+": "+arg);
      if(arg==null){
        continue;
      }
      
      logger.debug("["+name+","+arg.getClass().getName()+","+checkcls+","+check+"]");
      
      if(check.equals("NEVER")){
        noCheck++;
      }else{
        boolean argumentIsNotPopulated=(arg==null)||((arg instanceof String)&&((String)arg).equals(""));
        if(!check.equals("POPULATED")||(!argumentIsNotPopulated)){
          // An ALWAYS argument that is empty widens the check to every variable of the object and
          // stops looking at the remaining arguments.
          if(check.equals("ALWAYS")&&argumentIsNotPopulated){
            return extractAll(arguments,m,args,local);
          }else{
          
            if(arg instanceof String){
              // A pure digit string passed to GetDDIVariable is read as a variable position within
              // the object, for example "3" becomes the id of the variable at position 3.
              if(isNumber((String)arg)&&m.getName().equalsIgnoreCase("GetDDIVariable")){
                int order=new Integer((String)arg).intValue();
                String var=getVariableIdByPosition(local.getId(),order);
                if(!v.contains(var)){
                  v.addElement(var);
                }
              }
              if(checkcls.equals(VariableLocal.class)){
                String vid=extractVariableId((String)arg);
                if(!v.contains(vid)){
                  v.addElement(vid);
                }
              }
              if(checkcls.equals(Collection.class)){
                v=merge(v,getVariables((String)arg));
              }
              if(checkcls.equals(String.class)){
                v=merge(v,getVariables((String)arg,local));
              }
              
            }
            // Derived variables are swapped for their sources each time, so the stored vector
            // always holds checkable base variables.
            arguments.put(cls,resolveDerivedVariables(v,local.getId()));
          }
        }
      }
    }
    return arguments;
  }


  
  /**
   * Keeps each element of c2 once, placed at the end, and modifies c1 in place. For example, [a,b]
   * merged with [b,c] first drops b, giving [a], then appends, giving [a,b,c].
   */
  static Vector merge(Vector c1,Collection c2){
    logger.debug("merge("+c1+","+c2+")");
    if(c1.containsAll(c2)){
      return c1;
    }
    c1.removeAll(c2);
    c1.addAll(c2);
    return c1;
  }
  
  /**
   * Splits on single spaces and keeps the last path segment of each URL. A null list gives an
   * empty vector.
   */
  static Collection getVariables(String list){
    if(list==null){
      return new Vector();
    }
    StringTokenizer tokens=new StringTokenizer(list.trim()," ");
    Vector collection=new Vector();
    while(tokens.hasMoreTokens()){
      String objURL=tokens.nextToken();
      collection.addElement(extractVariableId(objURL));
    }
    return collection;
  }
  
  static Collection getVariablesIds(Collection c) {
    Iterator iterator=c.iterator();
    Collection varIds=new Vector();
    while(iterator.hasNext()){
      NEOOMLocal local=(NEOOMLocal)iterator.next();
      varIds.add(local.getId());
    }
    return varIds;
  }
  
  
  /**
   * Parses a whitespace-separated variable expression into ids. Pure digit tokens and tokens
   * starting with punctuation other than a hyphen are ignored. A hyphen means a range from the
   * last added variable to the next token. Any other token is a name if it contains ".f", and
   * otherwise a varID. For example, "v1 - v4" yields v1, the variables positioned between them,
   * and v4.
   */
  public static Vector getVariables(String val,NEOOMLocal object) throws Exception{
    Vector variables=new Vector();
    
    String objId=object.getId();
    
    if(val!=null&&val.length()>0){
      logger.debug("extracting from String argument '"+val+"'");
      StringTokenizer vars=new StringTokenizer(val.trim());
      String lastVar=null;
      while(vars.hasMoreTokens()){
        String var=vars.nextToken();
        logger.debug("token '"+var+"' ["+lastVar+"]");

//distinguish different cases        
        if(isNumber(var)){
          //a number variable id
          continue;
        }
        if(StringUtils.isPunctuacion(var.charAt(0))&&(!StringUtils.isHiphen(var))){
          //not hiphen
          continue;
        }
        if(StringUtils.isHiphen(var)){
          //range           
          String nextVar=vars.nextToken();
          if(isName(nextVar)){
            nextVar=getVariableIdByName(nextVar,objId);
          }else{
            nextVar=getVariableIdByVarID(objId,nextVar);
          }
            
          logger.debug("range "+lastVar+" "+var+" "+nextVar);
          
          // A hyphen with no variable before it adds only the variable after it.
          if(lastVar==null){
            if(!variables.contains(nextVar)){
            //checking only next
              variables.addElement(nextVar);
            }
            continue;
          }
          if(nextVar!=null){
            Collection range=getVariableRange(lastVar,nextVar,objId);
            logger.debug("range "+range);
            variables.addAll(range);
          }
        }else{
          //a name or a variable id
          String variable="";
          if(isName(var)){
            variable=getVariableIdByName(var,objId);
          }else{
            variable=getVariableIdByVarID(objId,var);
          }
          logger.debug("adding "+variable+" to "+variables);
          if(!variables.contains(variable)){
            variables.addElement(variable);
            // lastVar moves only when a new id is added, so a repeated variable does not become
            // the start of a range.
            lastVar=variable;
          }
        }
      }
    }
    return variables;
  }
  
  /**
   * Case-insensitive, so "age.F1" counts as a name.
   */
  static boolean isName(String v){
    return v.toLowerCase().indexOf(".f")>-1;
  }
  
  static boolean isNumber(String v){
    for(int i=0;i<v.length();i++){
      if(!Character.isDigit(v.charAt(i))){
        return false;
      }
    }
    return true;
  }
  
  /**
   * Splits at the last dot, so "age.f1" searches for name "age" within the given study and a
   * datafile whose ddiDatafileID ends with "f1". More than one match raises translated message
   * 757.
   */
  static String getVariableIdByName(String variableIdentifier,String studyId) throws Exception{
    int ind=variableIdentifier.lastIndexOf(".");
    String name=checkLiteral(variableIdentifier.substring(0,ind));
    String file=checkLiteral(variableIdentifier.substring(ind+1));
    checkLiteral(studyId);
    String query="GET Variable WHERE Variable.name=='"+name+"' AND Study.id == '"+studyId+"'"+
    "AND Datafile.ddiDatafileID LIKE '%"+file+"'";
    Object[] result=TelnebexSecurityProxy.query(query).toArray();
    
    if(result.length>1){
      Object[] params={variableIdentifier};
      throw new Exception(ServerTranslation.translate(757,params));
    }
    String var=result[0].toString();
    logger.debug("var "+var);
    return var;
  }
  
  /**
   * Exactly one variable must sit at the position within the object; none or several raise message
   * 758.
   */
  static String getVariableIdByPosition(String objId,int position) throws Exception{
    String query="GET Variable WHERE Variable.position=="+position+" AND Study.id == '"+objId+"'";
    Object[] result=TelnebexSecurityProxy.query(query).toArray();
    if(result.length==0){
      Object[] params={(position+"")};
      throw new Exception(ServerTranslation.translate(758,params));
    }
    if(result.length>1){
      Object[] params={(position+"")};
      throw new Exception(ServerTranslation.translate(758,params));
    }
    return result[0].toString();
  }
  
  /**
   * range must already be a parenthesised list, as built by getVariableRange.
   */
  static Collection getVariableIdsByPosition(String objId,String range) throws Exception{
    String query="GET Variable WHERE Study.id == '"+objId+"' AND Variable.position IN "+range;
    return TelnebexSecurityProxy.query(query);
  }
  
  /**
   * Looks within the study first. Only if nothing is found there does it search every variable
   * with that varID, which must then match exactly once (none gives 759, several give 757).
   */
  static String getVariableIdByVarID(String objId,String varId) throws Exception{
    checkLiteral(varId);
    checkLiteral(objId);
    String query="GET Variable WHERE Variable.varID=='"+varId+"' AND Study.id == '"+objId+"'";
    logger.debug("query "+query);
    Object[] result=TelnebexSecurityProxy.query(query).toArray();


    
    if(result.length>1){
      Object[] params={varId};
      throw new Exception(ServerTranslation.translate(757,params));
    }
    if(result.length>0){
      return result[0].toString();
    }
    query="GET Variable WHERE Variable.varID=='"+varId+"'";
    logger.debug("query "+query);
    result=TelnebexSecurityProxy.query(query).toArray();
    if(result.length==0){
      Object[] params={varId};
      throw new Exception(ServerTranslation.translate(759,params));
    }
    if(result.length>1){
      Object[] params={varId};
      throw new Exception(ServerTranslation.translate(757,params));

    }
    return result[0].toString();
  }

  
  /**
   * Values are spliced between single quotes in query text, so a quote is rejected; null passes
   * through unchanged.
   */
  private static String checkLiteral(String value){
    if(value!=null&&value.indexOf('\'')>-1){
      throw new IllegalArgumentException("Illegal character in identifier: "+value);
    }
    return value;
  }

  static String extractVariableId(String v){
//v is an URL. Extract the variable ID
    int index=v.lastIndexOf("/");
    String id=v.substring(index+1);
    return id;
  }

  /**
   * Looks up which of the ids are derived variables with 'telnebex' syntax, and replaces each one
   * in the vector, in place, with its source ids from VariableCache.
   */
  static Vector resolveDerivedVariables(Vector vars,String studyId) throws Exception{
    logger.debug("resolveDerivedVariables("+vars+","+studyId+")[");
    Iterator ids=vars.iterator();
    while(ids.hasNext()){
      Object idValue=ids.next();
      if(idValue!=null){
        checkLiteral(idValue.toString());
      }
    }
    String idList=StringUtils.getList(vars);
    logger.debug("variables "+idList);
    String query="GET Variable.id,Variable.expression WHERE NOT Variable.expression IS NULL AND Variable.syntax == 'telnebex' AND Variable.id IN "+idList;
    Collection deriveds=TelnebexSecurityProxy.query(query);
    if(deriveds.isEmpty()){
      return vars;
    }
    logger.debug("deriveds "+deriveds);
    Iterator iter=deriveds.iterator();
    while(iter.hasNext()){
      Object element=iter.next();
      Object[] variable=(Object[])(Object[])element;
      String id=variable[0].toString();
      vars.remove(id);
      Collection source=VariableCache.getCache().getSourceVariableIds(id);
      logger.debug("sources "+source);
      vars.addAll(source);
    }
    logger.debug("]resolveDerivedVariables("+vars+","+studyId+")");
    return vars;
  }
    
  

  
  /**
   * Any code other than 1 or 3 prints as POPULATED.
   */
  static String getCheckOn(int i){
    switch(i){
      case 1:
        return "NEVER";
      case 3:
        return "ALL";
      default:
        return "POPULATED";
    }
  }
  
  /**
   * Starts at NEVER. NEVER arguments multiply by 1 and so never change the result. The Query
   * method of a cube, or an ALWAYS argument that is null or empty, returns ALL at once. Any other
   * argument sets POPULATED. For example, descriptors [NEVER, POPULATED, NEVER] give 1, then 2,
   * then 2.
   */
  static int checkOnAll(NEOOMLocal obj,Object[] args,ParameterDescriptor[] pd,Method m){
    logger.debug("[checkOnAll]"+obj+"."+m.getName());
    int result=1;
    //special case for cubes and Query
    if((obj instanceof CubeLocal) && m.getName().equalsIgnoreCase("Query")){
      return ALL;
    }
    for(int j=0;j<args.length;j++){
      Object arg=args[j];
      String check=(String)pd[j].getValue("securityCheck");
      String name=pd[j].getName();
      logger.debug("argument "+j+": "+arg+" ["+name+","+check+"]");
      
      if(check.equals("NEVER")){
        result*=NEVER;
      }else if(check.equals("ALWAYS")){
        if(arg==null){
          return ALL;
        }
        if((arg instanceof String)&&((String)arg).equals("")){
          return ALL;
        }
        result=POPULATED;
      }else{
        result=POPULATED;
      }
    }
    return result;
  }
  
  /**
   * Returns start, then every variable of the object whose position lies strictly between, then
   * end. For example, positions 3 and 7 query ('4','5','6'). When end is not beyond start+1 there
   * is no query, and only the two ends are returned.
   */
  static Collection getVariableRange(String start,String end,String objId) throws Exception{
    Vector v=new Vector();
    int s=extractNumberFrom(start);
    int e=extractNumberFrom(end);
    logger.debug("range "+s+" - "+e);
    v.add(start);
    StringBuffer range=new StringBuffer();
    
    for(int position=s+1;position<e;position++){
      if(position!=s+1){
        range.append(",");
      }
      range.append("'");
      range.append(position);
      range.append("'");
    }
    if(range.length()!=0){
      range.insert(0,"(");
      range.append(")");
      logger.debug("range = "+range);
      Collection ids=getVariableIdsByPosition(objId,range.toString());
      logger.debug("range = "+ids.size()+" "+ids);
      v.addAll(ids);
    }
    v.add(end);
    logger.debug("range "+v);
    return v;
  }
  
  /**
   * Reads the variable's stored position. No row raises message 760, and the first value is cast
   * to Integer.
   */
  static int extractNumberFrom(String varId) throws Exception{
    try{
      String query="GET Variable.position WHERE Variable.id=='"+checkLiteral(varId)+"'";
      Collection result=TelnebexSecurityProxy.query(query);
      if(result.isEmpty()){
        throw new Exception(ServerTranslation.translate(760));
      }
      Object[] results=result.toArray();
      logger.debug("results "+StringUtils.toString(results));
      Integer position=(Integer)results[0];  
      return position.intValue();
    }catch(Exception ex){
      logger.error(ex);
      throw ex;
    }
  }
}
