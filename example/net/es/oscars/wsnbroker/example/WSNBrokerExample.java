/*
 * Builds a broker port from the WSDL URL in the first argument, then sends one Renew request for
 * each remaining argument. For each request it prints either the granted termination time and the
 * broker's current time, or the fault's minimum time. It then sends a single DestroyRegistration
 * request and prints either success or the first fault description. Each renew fault is caught
 * inside the loop, so one refused time does not stop the later ones.
 */
package net.es.oscars.wsnbroker.example;

import java.net.URL;

import net.es.oscars.wsnbroker.soap.gen.ResourceNotDestroyedFault;
import net.es.oscars.wsnbroker.soap.gen.UnacceptableTerminationTimeFault;
import net.es.oscars.wsnbroker.soap.gen.WSNBrokerPortType;
import net.es.oscars.wsnbroker.soap.gen.WSNBrokerService;

import org.oasis_open.docs.wsn.b_2.Renew;
import org.oasis_open.docs.wsn.b_2.RenewResponse;
import org.oasis_open.docs.wsn.br_2.DestroyRegistration;

/** Usage: WSNBrokerExample &lt;broker WSDL URL&gt; &lt;termination time&gt;... */
public class WSNBrokerExample {

    public static void main(String[] args) throws Exception {
        WSNBrokerPortType port = new WSNBrokerService(new URL(args[0])).getWSNBrokerPort();
        for (int i = 1; i < args.length; i++) {
            Renew renew = new Renew();
            // The argument is passed on as text, so it can be an absolute time or any other form
            // the broker accepts.
            renew.setTerminationTime(args[i]);
            try {
                RenewResponse response = port.renew(renew);
                System.out.println("Renewed to " + response.getTerminationTime() + " at " + response.getCurrentTime());
            } catch (UnacceptableTerminationTimeFault e) {
                System.out.println(e.getMessage() + ", minimum " + e.getFaultInfo().getMinimumTime());
            }
        }
        try {
            port.destroyRegistration(new DestroyRegistration());
            System.out.println("Registration destroyed");
        } catch (ResourceNotDestroyedFault e) {
            // Reads only the first description entry, so the fault must carry at least one
            // description.
            System.out.println(e.getMessage() + ": " + e.getFaultInfo().getDescription().get(0).getValue());
        }
    }
}
