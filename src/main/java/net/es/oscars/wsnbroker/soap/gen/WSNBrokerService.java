/*
 * Builds JAX-WS client proxies for the OSCARS WS-Notification broker. This Service subclass names
 * the service and port QNames, resolves a default WSDL URL once when the class loads, and hands
 * out WSNBrokerPortType proxies through getWSNBrokerPort. Callers either rely on that default WSDL
 * through the no-argument constructor or supply their own WSDL URL and, optionally, a service
 * name.
 */
package net.es.oscars.wsnbroker.soap.gen;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "WSNBrokerService", 
                  wsdlLocation = "file:/home/builduser/rpmbuild/BUILD/oscars-0.6.1-2/common-soap/src/main/resources/wsnbroker/wsnbroker.wsdl",
                  targetNamespace = "http://oscars.es.net/OSCARS/wsnbroker") 
public class WSNBrokerService extends Service {

    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("http://oscars.es.net/OSCARS/wsnbroker", "WSNBrokerService");
    public final static QName WSNBrokerPort = new QName("http://oscars.es.net/OSCARS/wsnbroker", "WSNBrokerPort");
    static {
        // If the fixed file URL cannot be parsed, the message goes to standard error and
        // WSDL_LOCATION is left null, instead of the class failing to load.
        URL url = null;
        try {
            url = new URL("file:/home/builduser/rpmbuild/BUILD/oscars-0.6.1-2/common-soap/src/main/resources/wsnbroker/wsnbroker.wsdl");
        } catch (MalformedURLException e) {
            System.err.println("Can not initialize the default wsdl from file:/home/builduser/rpmbuild/BUILD/oscars-0.6.1-2/common-soap/src/main/resources/wsnbroker/wsnbroker.wsdl");
        }
        WSDL_LOCATION = url;
    }

    public WSNBrokerService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public WSNBrokerService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Uses the URL resolved in the static block, so it passes null on when that parse failed.
     */
    public WSNBrokerService() {
        super(WSDL_LOCATION, SERVICE);
    }
    

    /**
     *
     * @return
     *     returns WSNBrokerPortType
     */
    @WebEndpoint(name = "WSNBrokerPort")
    public WSNBrokerPortType getWSNBrokerPort() {
        return super.getPort(WSNBrokerPort, WSNBrokerPortType.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy. Supported features not in the
     *            <code>features</code> parameter will have their default values.
     * @return
     *     returns WSNBrokerPortType
     */
    @WebEndpoint(name = "WSNBrokerPort")
    public WSNBrokerPortType getWSNBrokerPort(WebServiceFeature... features) {
        // The given features configure only the proxy returned here. The WSNBrokerPort QName must
        // name a port in the loaded WSDL for the lookup to succeed.
        return super.getPort(WSNBrokerPort, WSNBrokerPortType.class, features);
    }

}
