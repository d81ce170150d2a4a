package service;

import java.util.HashMap;
import java.util.Map;

/**
 * Creates the client of each remote service once, so the callers that share a creator share the
 * client.
 */
public class ServiceCreator {
    private final Map<Class<?>, Object> services = new HashMap<>();

    /**
     * Synchronized so two threads never create two clients for one class.
     */
    public synchronized <T> T create(Class<T> serviceClass) {
        Object service = services.get(serviceClass);
        if (service == null) {
            try {
                service = serviceClass.newInstance();
            } catch (Exception e) {
                // newInstance needs a public no-argument constructor. On failure nothing is
                // cached, so the next call tries again.
                throw new IllegalArgumentException("Cannot create " + serviceClass.getName(), e);
            }
            services.put(serviceClass, service);
        }
        return serviceClass.cast(service);
    }
}
