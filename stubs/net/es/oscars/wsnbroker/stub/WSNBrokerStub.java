/*
 * Stand-in for the broker server, for the tests and the example; not the broker itself.
 */
package net.es.oscars.wsnbroker.stub;

import java.util.GregorianCalendar;

import javax.jws.WebService;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.ws.Endpoint;

import net.es.oscars.wsnbroker.soap.gen.ResourceNotDestroyedFault;
import net.es.oscars.wsnbroker.soap.gen.UnacceptableTerminationTimeFault;
import net.es.oscars.wsnbroker.soap.gen.WSNBrokerPortType;

import org.oasis_open.docs.wsn.b_2.Renew;
import org.oasis_open.docs.wsn.b_2.RenewResponse;
import org.oasis_open.docs.wsn.b_2.UnacceptableTerminationTimeFaultType;
import org.oasis_open.docs.wsn.br_2.DestroyRegistration;
import org.oasis_open.docs.wsn.br_2.DestroyRegistrationResponse;
import org.oasis_open.docs.wsn.br_2.ResourceNotDestroyedFaultType;
import org.oasis_open.docs.wsrf.bf_2.BaseFaultType;

@WebService(serviceName = "WSNBrokerService", portName = "WSNBrokerPort",
            targetNamespace = "http://oscars.es.net/OSCARS/wsnbroker",
            endpointInterface = "net.es.oscars.wsnbroker.soap.gen.WSNBrokerPortType")
public class WSNBrokerStub implements WSNBrokerPortType {

    private final DatatypeFactory factory = DatatypeFactory.newInstance();

    public WSNBrokerStub() throws DatatypeConfigurationException {
    }

    public static void main(String[] args) throws Exception {
        Endpoint.publish(args[0], new WSNBrokerStub());
    }

    /** Takes an xsd:dateTime, or an xsd:duration from now; refuses a time not after now. */
    public RenewResponse renew(Renew renew) throws UnacceptableTerminationTimeFault {
        XMLGregorianCalendar now = factory.newXMLGregorianCalendar(new GregorianCalendar());
        XMLGregorianCalendar time = (XMLGregorianCalendar) now.clone();
        String requested = String.valueOf(renew.getTerminationTime()).trim();
        try {
            if (requested.matches("-?P.*")) {
                time.add(factory.newDuration(requested));
            } else {
                time = factory.newXMLGregorianCalendar(requested);
            }
        } catch (IllegalArgumentException e) {
            time = now;
        }
        if (time.compare(now) != DatatypeConstants.GREATER) {
            UnacceptableTerminationTimeFaultType info = new UnacceptableTerminationTimeFaultType();
            info.setTimestamp(now);
            info.setMinimumTime(now);
            throw new UnacceptableTerminationTimeFault("Unacceptable termination time " + requested, info);
        }
        RenewResponse response = new RenewResponse();
        response.setTerminationTime(time);
        response.setCurrentTime(now);
        return response;
    }

    public DestroyRegistrationResponse destroyRegistration(DestroyRegistration destroyRegistration)
            throws ResourceNotDestroyedFault {
        ResourceNotDestroyedFaultType info = new ResourceNotDestroyedFaultType();
        info.setTimestamp(factory.newXMLGregorianCalendar(new GregorianCalendar()));
        BaseFaultType.Description description = new BaseFaultType.Description();
        description.setValue("No publisher is registered here");
        info.getDescription().add(description);
        throw new ResourceNotDestroyedFault("Registration not destroyed", info);
    }
}
