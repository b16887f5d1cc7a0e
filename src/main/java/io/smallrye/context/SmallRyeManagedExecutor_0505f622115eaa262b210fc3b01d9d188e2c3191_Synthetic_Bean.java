/*
 * Declares the synthetic application-scoped SmallRyeManagedExecutor bean, also injectable as
 * ManagedExecutor. There is no create override here; only the identifier string given to synthetic
 * is passed along.
 */
package io.smallrye.context;

import io.quarkus.arc.setup.GeneratedBean;

import org.eclipse.microprofile.context.ManagedExecutor;

public class SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean
        extends GeneratedBean<SmallRyeManagedExecutor> {
    public SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean() {
        super("0505f622115eaa262b210fc3b01d9d188e2c3191", SmallRyeManagedExecutor.class, APPLICATION);
        types(SmallRyeManagedExecutor.class, ManagedExecutor.class);
        synthetic("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c");
    }
}
