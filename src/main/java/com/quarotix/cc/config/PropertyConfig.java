/*
 * Builds property beans from a per-partner, per-profile properties file. Each bean method creates
 * a non-static inner class instance on one shared ApplicationPropsVo, and Spring binds the
 * properties under that method's prefix onto it; the partner code is injected separately and
 * exposed through a getter.
 */
package com.quarotix.cc.config;

import com.quarotix.cc.api.vo.ApplicationPropsVo;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;
import org.springframework.context.annotation.PropertySources;

@Configuration
@PropertySources({
        // Both placeholders must resolve to locate the file, otherwise context startup fails.
        @PropertySource({"classpath:/config/${partner.cc.code}/application-${spring.profiles.active}.properties"})
})
public class PropertyConfig {
    // Outer instance needed to construct the inner property classes below.
    ApplicationPropsVo configProps = new ApplicationPropsVo();

    public String getPartnerCcCode() {
        return partnerCcCode;
    }

    @Value("${partner.cc.code}")
    private String partnerCcCode;

    @Bean
    @ConfigurationProperties(prefix = "pog.entree.api")
    public ApplicationPropsVo.PogApiPropsVo pogApiInfo() {
        return configProps.new PogApiPropsVo();
    }
    
    @Bean
    @ConfigurationProperties(prefix = "external.httpClient.timeout")
    public ApplicationPropsVo.HttpClientTimeoutPropsVo httpClientTimeoutInfo() {
        return configProps.new HttpClientTimeoutPropsVo();
    }

    @Bean
    @ConfigurationProperties(prefix = "spring.rabbitmq")
    public ApplicationPropsVo.RabbitMQServerPropsVo rabbitMQServerInfo() {
        return configProps.new RabbitMQServerPropsVo();
    }

    // Named explicitly; the other beans take their method names as bean names.
    @Bean("rabbitMQRouting")
    @ConfigurationProperties(prefix = "rabbitmq.cc")
    public ApplicationPropsVo.RabbitMQRoutingPropsVo rabbitMQRoutingInfo() {
        return configProps.new RabbitMQRoutingPropsVo();
    }
}
