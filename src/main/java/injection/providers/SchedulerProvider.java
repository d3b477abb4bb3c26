/*
 * Returns a scheduling option or scheduler chosen by id. Id 0 gives the io option and 1 the
 * computation option, both from SchedulerConstants. Any other id gives the main scheduler from
 * SchedulersFactory.
 */
package injection.providers;

import m1.ConfigModule;

import rm.ScheduleOption;

import ln.SchedulerConstants;

import sm.SchedulersFactory;

import sm.MainScheduler;

import xr.NetworkUtils;

import inject.scoped.ScopedProvider;

public final class SchedulerProvider implements ScopedProvider {

    public final int id;

    public final ConfigModule module;

    public SchedulerProvider(ConfigModule configModule, int i) {
        this.id = i;
        this.module = configModule;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                this.module.getClass();
                ScheduleOption scheduleOption = SchedulerConstants.ioOption;
                NetworkUtils.requireNonNull(scheduleOption);
                return scheduleOption;
            case 1:
                this.module.getClass();
                ScheduleOption scheduleOption2 = SchedulerConstants.computationOption;
                NetworkUtils.requireNonNull(scheduleOption2);
                return scheduleOption2;
            default:
                this.module.getClass();
                MainScheduler mainScheduler = SchedulersFactory.mainScheduler;
                // A null main scheduler is never returned: it throws NullPointerException with the
                // message scheduler == null, so SchedulersFactory.mainScheduler must be set before
                // this binding is requested.
                if (mainScheduler != null) {
                    return mainScheduler;
                }
                throw new NullPointerException("scheduler == null");
        }
    }
}
