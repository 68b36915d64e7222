import java.util.ArrayList;
import java.util.List;

import org.ow2.bonita.connector.core.ConnectorError;
import org.ow2.bonita.connector.core.ProcessConnector;
import org.ow2.jonas.jpaas.sr.facade.vo.JonasVO;

public class Connectors_ExtractContainer extends ProcessConnector{
	
	/*input parameters*/
	private Integer iterator;
	/**
	 * Elements must be JonasVO, or the cast throws ClassCastException.
	 */
	private ArrayList containerList;
	
	/*output parameters*/
	private boolean isListEmpty;
	private JonasVO container;
	
	
	/**
	 * Never advances iterator, so the caller must increment it between runs; a null iterator or
	 * list throws NullPointerException, and a negative iterator throws IndexOutOfBoundsException.
	 */
	@Override
	protected void executeConnector() throws Exception {
		System.out.println("Connector Connectors_ExtractContainer");
		
		/*Check if there is any container to extract */
		if (iterator  < containerList.size()){
			/*list not exhausted yet*/
			isListEmpty = false;
			/*return the container at the current position*/
			container = (JonasVO) containerList.get(iterator);
		}
		else{
			/*no container left*/
			isListEmpty = true;
			// Cleared so an earlier container is not reported once the list is exhausted.
			container = null;
		}
	}

	@Override
	protected List<ConnectorError> validateValues() {
		return null;
	}

	public void setIterator(Integer iterator) {
		this.iterator = iterator;
	}

	public void setContainerList(ArrayList containerList) {
		this.containerList = containerList;
	}

	public Object getContainer() {
		return container;
	}

	public Boolean getIsListEmpty() {
		return isListEmpty;
	}

}
