/*
 * Looks up an object by its JNDI name, calls a named public method on it by reflection with
 * arguments built from the params list, and stores the return value for getResult. The three
 * setters must run before executeConnector, because the lookup and the method resolution read
 * those fields.
 */
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.ow2.bonita.connector.core.ConnectorError;
import org.ow2.bonita.connector.core.ProcessConnector;

public class JPaasConnecteurEJB extends ProcessConnector{

	private List<List<Object>> params;
	private String ejbMethod;
	private String ejbJndiName;
	private Object result;
	
	@Override
	protected void executeConnector() throws Exception {
		System.out.println("executeConnector call JPaasConnecteurEJB");
		Context ctx = new InitialContext();  
		Object ejb  = ctx.lookup(ejbJndiName);  
		
		Class[] types;
		Object[] arguments;
		
		// With no params, a method taking no arguments is resolved.
		if (params==null || params.size()==0) {
			types = new Class[0];
			arguments = new Object[0];
		}else{
			types = new Class[params.size()];
			arguments = new Object[params.size()];
			// each entry holds the parameter class name followed by its value
			for (int i=0;i<params.size();i++) {
				List<Object> each = params.get(i);
				types[i] = Class.forName(each.get(0).toString());
				arguments[i] = each.get(1);
			}
		}
		
		// getMethod matches parameter types exactly and finds only public methods, so a declared
		// "java.lang.Integer" will not match an int parameter.
		Method method = ejb.getClass().getMethod(ejbMethod, types);  
		try {
			result = method.invoke(ejb, arguments);
		} catch (InvocationTargetException ite) {
			// rethrow the exception raised by the EJB method itself
			throw (Exception) ite.getCause();
		}
	}

	@Override
	protected List<ConnectorError> validateValues() {
		return null;
	}
	
	public void setParams(List<List<Object>> params) {
		this.params = params;
	}

	public void setEjbMethod(String ejbMethod) {
		this.ejbMethod = ejbMethod;
	}

	public void setEjbJndiName(String ejbJndiName) {
		this.ejbJndiName = ejbJndiName;
	}
	
	/**
	 * Null until executeConnector succeeds, and also null after a void method.
	 */
	public Object getResult() {
		return result;
	}

}
