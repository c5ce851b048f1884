/*
 * Configures the web layer: every MVC request passes AccessLoggingInterceptor, MessageUtil
 * receives the MessageSource it resolves keys from, and a RestTemplate with timeouts and a logging
 * interceptor is built for outgoing calls. The message and client beans are singletons of the
 * application context.
 */
package com.quarotix.cc.config;

import com.quarotix.cc.api.interceptor.AccessLoggingInterceptor;
import com.quarotix.cc.api.interceptor.RestTemplateLoggingInterceptor;
import com.quarotix.cc.api.vo.ApplicationPropsVo;
import com.quarotix.cc.common.utils.MessageUtil;

import java.util.Collections;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.MessageSource;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.http.client.BufferingClientHttpRequestFactory;
import org.springframework.http.client.SimpleClientHttpRequestFactory;
import org.springframework.web.client.RestTemplate;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurerAdapter;

@Configuration
public class WebConfig extends WebMvcConfigurerAdapter {

    @Autowired
    private AccessLoggingInterceptor accessLoggingInterceptor;

    @Override
    public void addInterceptors(InterceptorRegistry registry) {
        // Added with no path patterns, so it runs for every handled request.
        registry.addInterceptor(accessLoggingInterceptor);
    }

    /**
     * Hands MessageUtil the accessor that its static lookups use.
     */
    @Bean
    public MessageUtil messageUtil(MessageSource messageSource) {
        MessageUtil messageUtil = new MessageUtil();
        // The accessor is held statically and only the first one sticks. A second application
        // context in the same JVM, such as one started with other properties, keeps the first
        // context's messages.
        messageUtil.setMessageSourceAccessor(new MessageSourceAccessor(messageSource));
        return messageUtil;
    }

    /**
     * The one client of external APIs (POG). Buffered, so RestTemplateLoggingInterceptor can read
     * the response body and the caller still gets it.
     */
    @Bean
    public RestTemplate restTemplate(ApplicationPropsVo.HttpClientTimeoutPropsVo httpClientTimeoutInfo) {
        SimpleClientHttpRequestFactory requestFactory = new SimpleClientHttpRequestFactory();
        // SimpleClientHttpRequestFactory takes both values in milliseconds.
        requestFactory.setConnectTimeout(httpClientTimeoutInfo.getConnect());
        requestFactory.setReadTimeout(httpClientTimeoutInfo.getRead());

        RestTemplate restTemplate = new RestTemplate(new BufferingClientHttpRequestFactory(requestFactory));
        // setInterceptors replaces any existing list, leaving the logging interceptor as the only
        // one.
        restTemplate.setInterceptors(Collections.singletonList(new RestTemplateLoggingInterceptor()));
        return restTemplate;
    }
}
