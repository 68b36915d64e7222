/*
 * Builds one context map per router node template, keyed "router", from a list of lists of those
 * templates. setListNodes must be called before defineActivitiesContext, which reads the field
 * directly.
 */
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.ow2.bonita.connector.core.MultipleInstancesInstantiator;
import org.ow2.jonas.jpaas.sr.facade.vo.RouterNodeTemplateVO;

public class RouterInstanciator extends MultipleInstancesInstantiator {
	

	private ArrayList listNodes;


@Override
protected List<Map<String, Object>> defineActivitiesContext() throws Exception {
	
	System.out.println("Begin Router instantiator");
	
	List<Map<String, Object>> lst =  new ArrayList<Map<String,Object>>();
		
	// listNodes holds lists of router nodes; one activity context per router
	Iterator<Object> nodeLists = listNodes.iterator();
	
	while (nodeLists.hasNext()) {
		
		// Each outer element must be an ArrayList of RouterNodeTemplateVO, or this cast throws
		// ClassCastException.
		ArrayList<RouterNodeTemplateVO> list = (ArrayList)(nodeLists.next());
		Iterator<RouterNodeTemplateVO> routers = list.iterator();
		
		while (routers.hasNext()) {
				
				RouterNodeTemplateVO node = routers.next();
				// A new map for each node gives every instance its own context; outer lists
				// holding 2 and 1 routers yield three maps.
				HashMap<String, Object> map = new HashMap<String,Object>();
				System.out.println("Element : " + node.getName());
				map.put("router", node);
				lst.add(map);
					
		}
	}
	
	return lst;
}

public void setListNodes(ArrayList listNodes) {
	this.listNodes = listNodes;
}
}
