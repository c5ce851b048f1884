/*
 * Starts the Spring Boot application; component scanning and auto-configuration begin at this
 * package.
 */
package com.quarotix.cc;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class CcApplication {

    public static void main(String[] args) {
        SpringApplication.run(CcApplication.class, args);
    }
}
