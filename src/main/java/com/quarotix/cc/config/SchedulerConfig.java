/*
 * Enables @Scheduled processing and supplies a scheduler bean named taskScheduler, the bean name
 * Spring looks for when scheduling.
 */
package com.quarotix.cc.config;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.scheduling.TaskScheduler;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.scheduling.concurrent.ConcurrentTaskScheduler;

@Configuration
@EnableScheduling
public class SchedulerConfig {

    @Bean(name = "taskScheduler")
    public TaskScheduler taskScheduler() {
        // The no-argument form uses a single-threaded executor, so scheduled tasks run one at a
        // time.
        return new ConcurrentTaskScheduler();
    }
}
