/*
 * Flattens a nested list of database node templates into one activity context per template, each a
 * map holding that template under the key "database". setListNodes must supply the list before
 * defineActivitiesContext runs.
 */
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.ow2.bonita.connector.core.MultipleInstancesInstantiator;
import org.ow2.jonas.jpaas.sr.facade.vo.DatabaseNodeTemplateVO;

public class DatabaseInstanciator extends MultipleInstancesInstantiator {

	/**
	 * the database list
	 */
	private ArrayList listNodes;


	/**
	 * Overriden method which defines the various activities context
	 */
	protected List<Map<String, Object>> defineActivitiesContext() throws Exception {
		List<Map<String, Object>> activityInstancesContext = new ArrayList<Map<String, Object>>();

		// One activity context per database node template
		for (@SuppressWarnings("unchecked")
		Iterator<ArrayList<DatabaseNodeTemplateVO>> it = this.listNodes.iterator(); it.hasNext();) {

			// Each element of the raw list must be a list of templates, or this assignment throws
			// ClassCastException.
			ArrayList<DatabaseNodeTemplateVO> oneDB = it.next();

			Iterator<DatabaseNodeTemplateVO> it2 = oneDB.iterator();
			while (it2.hasNext()) {
				DatabaseNodeTemplateVO dbNodeTemplateVO = it2.next();

				Map<String, Object> inputParameters = new HashMap<String, Object>();
				inputParameters.put("database", dbNodeTemplateVO);
				// Contexts follow outer-then-inner order, so inner lists of 2 and 1 templates give
				// 3 contexts.
				activityInstancesContext.add(inputParameters);
			}
		}

		return activityInstancesContext;
	}

	public void setListNodes(ArrayList listNodes) {
		this.listNodes = listNodes;
	}
}
