package com;

/** The settings an `AbstractDataSource` is made with; it reads none of them. */
public class DataSourceConfig {
}
