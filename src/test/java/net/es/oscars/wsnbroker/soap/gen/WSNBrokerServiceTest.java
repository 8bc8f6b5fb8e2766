/*
 * Publishes WSNBrokerStub once per class on a local HTTP endpoint and builds a WSNBrokerService
 * client from that endpoint's WSDL. Each test then calls a fresh port from the shared service. The
 * tests check renew with an absolute and a relative time, renew with a past time, and
 * destroyRegistration. The static service only exists after publish has run, which @BeforeClass
 * ensures happens before any test.
 */
package net.es.oscars.wsnbroker.soap.gen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import java.net.ServerSocket;
import java.net.URL;

import javax.xml.datatype.DatatypeConstants;
import javax.xml.ws.Endpoint;
import javax.xml.ws.soap.AddressingFeature;

import net.es.oscars.wsnbroker.stub.WSNBrokerStub;

import org.junit.BeforeClass;
import org.junit.Test;
import org.oasis_open.docs.wsn.b_2.Renew;
import org.oasis_open.docs.wsn.b_2.RenewResponse;
import org.oasis_open.docs.wsn.br_2.DestroyRegistration;

public class WSNBrokerServiceTest {

    /**
     * Set once in publish and read by every test.
     */
    private static WSNBrokerService service;

    @BeforeClass
    public static void publish() throws Exception {
        // Binding to port 0 lets the system pick a free port. The socket is closed so that
        // Endpoint.publish can bind that same port.
        ServerSocket socket = new ServerSocket(0);
        String address = "http://localhost:" + socket.getLocalPort() + "/wsnbroker";
        socket.close();
        Endpoint.publish(address, new WSNBrokerStub());
        // The ?wsdl suffix fetches the WSDL that the published endpoint generates.
        service = new WSNBrokerService(new URL(address + "?wsdl"));
    }

    private static Renew renew(String terminationTime) {
        Renew renew = new Renew();
        renew.setTerminationTime(terminationTime);
        return renew;
    }

    @Test
    public void renewReturnsAcceptedTerminationTime() throws Exception {
        RenewResponse absolute = service.getWSNBrokerPort().renew(renew("2100-01-01T00:00:00Z"));
        // The stub parses the absolute time and returns it as is, so its XML text comes back
        // exactly as it was sent.
        assertEquals("2100-01-01T00:00:00Z", absolute.getTerminationTime().toXMLFormat());
        // PT1H is an xsd:duration, so the stub adds one hour to now. The test expects the result
        // to be later than the returned current time. This port also has WS-Addressing enabled.
        RenewResponse relative = service.getWSNBrokerPort(new AddressingFeature()).renew(renew("PT1H"));
        assertEquals(DatatypeConstants.GREATER, relative.getTerminationTime().compare(relative.getCurrentTime()));
    }

    @Test
    public void renewWithPastTimeThrowsUnacceptableTerminationTimeFault() {
        try {
            // This time lies in the past, so the stub's check that the time is after now rejects
            // it.
            service.getWSNBrokerPort().renew(renew("2000-01-01T00:00:00Z"));
            fail("renew accepted a past time");
        } catch (UnacceptableTerminationTimeFault e) {
            // The stub fills the minimum time with its current time.
            assertNotNull(e.getFaultInfo().getMinimumTime());
        }
    }

    @Test
    public void destroyRegistrationThrowsResourceNotDestroyedFault() {
        try {
            service.getWSNBrokerPort().destroyRegistration(new DestroyRegistration());
            fail("destroyRegistration succeeded");
        } catch (ResourceNotDestroyedFault e) {
            // The stub always throws here, with a timestamp set, whatever the request contains.
            assertNotNull(e.getFaultInfo().getTimestamp());
        }
    }
}
