/*
 * Turns a list of connector templates into one activity context per template for a
 * multiple-instances step, each context a map holding its template under the key "connector".
 */
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.ow2.bonita.connector.core.MultipleInstancesInstantiator;
import org.ow2.jonas.jpaas.sr.facade.vo.ConnectorTemplateVO;

public class ConnectorInstantiator extends MultipleInstancesInstantiator{

	private ArrayList connectorList;
	
	public ConnectorInstantiator(){
		super();
	}
	
	@Override
	protected List<Map<String, Object>> defineActivitiesContext()
			throws Exception {
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		// setConnectorList must run first or this dereferences null; an empty list yields no
		// contexts.
		Iterator<ConnectorTemplateVO> it = this.connectorList.iterator();
		while(it.hasNext()){
			ConnectorTemplateVO connector = it.next();
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("connector", connector);
			list.add(map);
		}
		return list;
	}
	
	public void setConnectorList(ArrayList connectorList){
		this.connectorList = connectorList;
	}


}
