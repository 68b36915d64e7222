/*
 * Tests whether a given router is linked to a given container. The JNDI name, container id and
 * router id are set through the setters before executeConnector runs. That method looks up the
 * link facade, lists the container's routers and sets linkExists if any router id matches;
 * getLinkExists then reads the result.
 */
import java.util.List;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.ow2.bonita.connector.core.ConnectorError;
import org.ow2.bonita.connector.core.ProcessConnector;
import org.ow2.jonas.jpaas.sr.facade.api.ISrPaasRouterPaasContainerLink;
import org.ow2.jonas.jpaas.sr.facade.vo.PaasRouterVO;

public class Connector_TestRouterContainerLink extends ProcessConnector {
    
    private String routerId;
    private String iSrPaasRouterPaasContainerLinkJndiName;
    private String containerId;
    /**
     * Result read through getLinkExists, which boxes it into a Boolean.
     */
    private boolean linkExists;
    
    @Override
    protected void executeConnector() throws Exception {
        final Context ctx = new InitialContext();
        final ISrPaasRouterPaasContainerLink routerContainerLinkFacade = (ISrPaasRouterPaasContainerLink)ctx.lookup(iSrPaasRouterPaasContainerLinkJndiName);
        final List<PaasRouterVO> routerList = routerContainerLinkFacade.findRoutersByContainer(containerId);
        // Reset before the scan so a rerun starts from false: routers A and B with routerId B
        // gives true, routerId C stays false.
        linkExists = false;
        for (PaasRouterVO router : routerList) {
            if (router.getId().equals(routerId)) {
                linkExists = true;
                break;
            }
        }
    }

    @Override
    protected List<ConnectorError> validateValues() {
        return null;
    }

    public Boolean getLinkExists() {
        return linkExists;
    }

    public void setRouterId(String routerId) {
        this.routerId = routerId;
    }

    public void setISrPaasRouterPaasContainerLinkJndiName(
        String iSrPaasRouterPaasContainerLinkJndiName) {
        this.iSrPaasRouterPaasContainerLinkJndiName = iSrPaasRouterPaasContainerLinkJndiName;
    }

    public void setContainerId(String containerId) {
        this.containerId = containerId;
    }
    

}
