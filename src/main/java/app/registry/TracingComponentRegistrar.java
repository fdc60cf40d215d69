/*
 * processRegistrar copies the registrar's components into a new list in the same order. Each
 * component with a non-null name is swapped for a copy whose factory calls createTraced. Unnamed
 * components are added unchanged.
 */
package app.registry;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.ArrayList;
import java.util.List;

/**
 * İsmi olan her bileşenin fabrikasını, oluşturma süresince bir iz (trace) bölümüne sarar.
 */
public class TracingComponentRegistrar implements ComponentRegistrarProcessor {

    /**
     * end sits in finally, so the trace section closes even when the factory throws.
     */
    public static Object createTraced(String name, Component component, ComponentContainer container) {
        try {
            TraceSection.begin(name);
            return component.getFactory().create(container);
        } finally {
            TraceSection.end();
        }
    }

    @Override
    public List<Component<?>> processRegistrar(ComponentRegistrar registrar) {
        List<Component<?>> components = new ArrayList<>();
        for (Component<?> component : registrar.getComponents()) {
            String name = component.getName();
            // Without a name there is nothing to label the section with, so the component is kept
            // as it is.
            if (name != null) {
                // The lambda must call the unwrapped component's factory; calling the replaced one
                // would run createTraced again without end.
                Component original = component;
                component =
                        original.withFactory(
                                (container) -> createTraced(name, original, container));
            }
            components.add(component);
        }
        return components;
    }

}
