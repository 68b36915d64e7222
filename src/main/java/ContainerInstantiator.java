/*
 * Flattens a list of node lists into one context map per node, each holding the node under the key
 * "containername", giving the instantiator one map per instance to create.
 */
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.ow2.bonita.connector.core.MultipleInstancesInstantiator;
import org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate.jonas.v1.generated.JonasNodeTemplateType;

public class ContainerInstantiator extends MultipleInstancesInstantiator{
	 
	private ArrayList listNodes;

    /**
     * Keeps input order, so two inner lists of 2 and 3 nodes yield five maps in that order; an
     * empty outer list yields an empty result.
     */
    protected List<Map<String,Object>> defineActivitiesContext() throws Exception {
        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
        // If setListNodes has not been called first, this field is null and the call throws.
        Iterator listIt = listNodes.iterator();
        
        while (listIt.hasNext()){
        	ArrayList<JonasNodeTemplateType> nodes = (ArrayList<JonasNodeTemplateType>)listIt.next();
        	
        	Iterator nodeIt = nodes.iterator();
        	while (nodeIt.hasNext()){
        		JonasNodeTemplateType node = (JonasNodeTemplateType)nodeIt.next();
                // A new map is made for each node, so no two instances share a context map.
                HashMap map = new HashMap<String, Object>();
                map.put("containername", node);

                list.add(map);
        	}
        }

        return list;
    }

	public void setListNodes(ArrayList listNodes) {
		this.listNodes = listNodes;
	}
}
