/*
 * Declares the JAX-WS endpoint interface for the broker, which has two SOAP operations. Renew
 * takes a Renew element and returns a RenewResponse, or raises UnacceptableTerminationTimeFault.
 * DestroyRegistration takes a DestroyRegistration element and returns its response, or raises
 * ResourceNotDestroyedFault. Client ports and the stub both use this type.
 */
package net.es.oscars.wsnbroker.soap.gen;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * The service namespace must equal the stub's targetNamespace. XmlSeeAlso registers both
 * ObjectFactory classes so JAXB can bind the message elements. BARE style makes each SOAP body the
 * single element itself, with no operation wrapper.
 */
@WebService(name = "WSNBrokerPortType", targetNamespace = "http://oscars.es.net/OSCARS/wsnbroker")
@XmlSeeAlso({org.oasis_open.docs.wsn.b_2.ObjectFactory.class, org.oasis_open.docs.wsn.br_2.ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface WSNBrokerPortType {

    // The Renew request and response elements belong to the b-2 namespace, not the service
    // namespace.
    @WebMethod(operationName = "Renew")
    @WebResult(name = "RenewResponse", targetNamespace = "http://docs.oasis-open.org/wsn/b-2", partName = "RenewResponse")
    public org.oasis_open.docs.wsn.b_2.RenewResponse renew(
        @WebParam(partName = "Renew", name = "Renew", targetNamespace = "http://docs.oasis-open.org/wsn/b-2")
        org.oasis_open.docs.wsn.b_2.Renew renew
    ) throws UnacceptableTerminationTimeFault;

    // The DestroyRegistration request and response elements belong to the br-2 namespace.
    @WebMethod(operationName = "DestroyRegistration")
    @WebResult(name = "DestroyRegistrationResponse", targetNamespace = "http://docs.oasis-open.org/wsn/br-2", partName = "DestroyRegistrationResponse")
    public org.oasis_open.docs.wsn.br_2.DestroyRegistrationResponse destroyRegistration(
        @WebParam(partName = "DestroyRegistration", name = "DestroyRegistration", targetNamespace = "http://docs.oasis-open.org/wsn/br-2")
        org.oasis_open.docs.wsn.br_2.DestroyRegistration destroyRegistration
    ) throws ResourceNotDestroyedFault;
}
