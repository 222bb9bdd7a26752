/*
 * Lazily builds one MaxMind GeoIP2 DatabaseReader from a configured file path and hands the same
 * instance to every caller.
 */
package com.pribedor.infra.ip;

import com.maxmind.geoip2.DatabaseReader;

import java.io.File;
import java.io.IOException;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Configuration;

/**
 * GeoIP2 国家库, opened once from the file at geoip2.database
 */
@Configuration
public class GeoIP2Config {

    @Value("${geoip2.database}")
    private String database;

    private DatabaseReader reader;

    /**
     * synchronized so that concurrent first calls build a single reader. If the file is missing or
     * unreadable, IOException is thrown and reader stays null, so the next call tries again.
     */
    public synchronized DatabaseReader getGeoIP2Service() throws IOException {
        if (reader == null) {
            reader = new DatabaseReader.Builder(new File(database)).build();
        }
        return reader;
    }
}
