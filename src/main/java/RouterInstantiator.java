/*
 * Builds per-instance data for a multiple-instances activity from groups of router nodes:
 * setListNodes must run first, and defineActivitiesContext then flattens every group into one map
 * per node.
 */
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.ow2.bonita.connector.core.MultipleInstancesInstantiator;
import org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate.jk.v1.generated.JkNodeTemplateType;

public class RouterInstantiator extends MultipleInstancesInstantiator {

    /**
     * Raw list whose elements are each cast to a list of nodes when read.
     */
    private ArrayList listNodes;

    // One activity instance per router node, each getting its node under "routername".
    protected List<Map<String, Object>> defineActivitiesContext() throws Exception {

        List<Map<String, Object>> activityDataList = new ArrayList<Map<String, Object>>();

        Iterator nodeIt = listNodes.iterator();

        while (nodeIt.hasNext()) {
            // Groups of two and three nodes yield five maps, in group then node order; an empty
            // group adds none.
            ArrayList<JkNodeTemplateType> nodes = (ArrayList<JkNodeTemplateType>) nodeIt.next();
            Iterator<JkNodeTemplateType> routerIt = nodes.iterator();

            while (routerIt.hasNext()) {

                JkNodeTemplateType nodeRouter = routerIt.next();
                Map<String, Object> activityData = new HashMap<String, Object>();
                activityData.put("routername", nodeRouter);

                activityDataList.add(activityData);
            }
        }

        return activityDataList;
    }

    public void setListNodes(ArrayList nodes) {
        // Keeps the caller's list itself, so later changes to it show in the next
        // defineActivitiesContext call.
        this.listNodes = nodes;
    }

}
