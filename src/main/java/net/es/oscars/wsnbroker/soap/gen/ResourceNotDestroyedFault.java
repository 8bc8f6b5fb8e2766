/*
 * Wraps the WS-BrokeredNotification ResourceNotDestroyed fault detail in a checked exception, so a
 * SOAP endpoint can throw it and a JAX-WS client can catch it. The detail object is set only by
 * the constructors that take it, and getFaultInfo reads it back.
 */
package net.es.oscars.wsnbroker.soap.gen;

import javax.xml.ws.WebFault;

import org.oasis_open.docs.wsn.br_2.ResourceNotDestroyedFaultType;

@WebFault(name = "ResourceNotDestroyedFault", targetNamespace = "http://docs.oasis-open.org/wsn/br-2")
public class ResourceNotDestroyedFault extends Exception {

	public static final long serialVersionUID = 20130807115800L;
	/**
	 * Stays null when one of the first three constructors is used, so getFaultInfo then returns
	 * null.
	 */
	private ResourceNotDestroyedFaultType resourceNotDestroyedFault;

    public ResourceNotDestroyedFault() {
        super();
    }
    
    public ResourceNotDestroyedFault(String message) {
        super(message);
    }
    
    public ResourceNotDestroyedFault(String message, Throwable cause) {
        super(message, cause);
    }

    public ResourceNotDestroyedFault(String message, ResourceNotDestroyedFaultType resourceNotDestroyedFault) {
        super(message);
        this.resourceNotDestroyedFault = resourceNotDestroyedFault;
    }

    public ResourceNotDestroyedFault(String message, ResourceNotDestroyedFaultType resourceNotDestroyedFault, Throwable cause) {
        super(message, cause);
        this.resourceNotDestroyedFault = resourceNotDestroyedFault;
    }

    public ResourceNotDestroyedFaultType getFaultInfo() {
        return this.resourceNotDestroyedFault;
    }
}
