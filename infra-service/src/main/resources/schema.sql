CREATE TABLE IF NOT EXISTS infra_harness_price (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    price DECIMAL(18, 4),
    `rank` INT,
    competition_price DECIMAL(18, 4),
    competition_price_diff DECIMAL(18, 4),
    from_station VARCHAR(255),
    to_station VARCHAR(255),
    fly_date VARCHAR(255),
    cache_key VARCHAR(255),
    passengers INT,
    market VARCHAR(32),
    adults INT,
    children INT,
    infants INT,
    currency VARCHAR(16),
    uuid VARCHAR(64),
    correlation_id VARCHAR(64),
    position VARCHAR(32),
    segments TEXT,
    hostname VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS infra_airline (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    airline_code VARCHAR(8),
    country_code VARCHAR(8),
    logo_icon VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS infra_airline_sub (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    infra_airline_id BIGINT,
    lang VARCHAR(16),
    airline_name VARCHAR(255),
    country_name VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS infra_ccap (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    country_code VARCHAR(8),
    city_code VARCHAR(8),
    airport_code VARCHAR(8),
    time_zone VARCHAR(64),
    area_code VARCHAR(16)
);

CREATE TABLE IF NOT EXISTS infra_ccap_sub (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    ccap_id BIGINT,
    lang VARCHAR(16),
    country_name VARCHAR(255),
    city_name VARCHAR(255),
    airport_name VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS infra_route (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    route VARCHAR(32),
    city VARCHAR(8)
);

CREATE TABLE IF NOT EXISTS infra_currency (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    code VARCHAR(8),
    symbol VARCHAR(16),
    logo VARCHAR(255),
    english VARCHAR(64),
    traditional_chinese VARCHAR(64),
    chinese VARCHAR(64),
    spanish VARCHAR(64),
    italian VARCHAR(64),
    german VARCHAR(64),
    french VARCHAR(64),
    japanese VARCHAR(64),
    korean VARCHAR(64),
    often INT
);

CREATE TABLE IF NOT EXISTS infra_rate (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    original_currency VARCHAR(8),
    target_currency VARCHAR(8),
    rate VARCHAR(32),
    source VARCHAR(32),
    created_time DATETIME
);

CREATE TABLE IF NOT EXISTS c_currency_policy (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    cid VARCHAR(64),
    search_currency VARCHAR(8),
    pay_currency VARCHAR(8)
);

CREATE TABLE IF NOT EXISTS c_payment_routing_policy (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    market VARCHAR(16),
    currency VARCHAR(8),
    order_type VARCHAR(16),
    min_amount DECIMAL(18, 4),
    max_amount DECIMAL(18, 4),
    payment_gw_name VARCHAR(64)
);

CREATE TABLE IF NOT EXISTS c_payment_channel_config (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    payment_gw_name VARCHAR(64),
    payment_gw_currency VARCHAR(8),
    card_type_name VARCHAR(64),
    brand VARCHAR(64),
    card_country VARCHAR(8),
    cashier_class VARCHAR(64),
    sort INT,
    three_ds_verify_abs DECIMAL(18, 6),
    three_ds_verify_percent DECIMAL(18, 6),
    three_ds_verify_currency VARCHAR(64),
    payment_contract_abs DECIMAL(18, 6),
    payment_contract_percent DECIMAL(18, 6),
    payment_contract_currency VARCHAR(64),
    processing_abs DECIMAL(18, 6),
    processing_percent DECIMAL(18, 6),
    processing_currency VARCHAR(64),
    ic_plus_abs DECIMAL(18, 6),
    ic_plus_percent DECIMAL(18, 6),
    ic_plus_currency VARCHAR(64),
    reject_abs DECIMAL(18, 6),
    reject_percent DECIMAL(18, 6),
    reject_currency VARCHAR(64),
    appeal_abs DECIMAL(18, 6),
    appeal_percent DECIMAL(18, 6),
    appeal_currency VARCHAR(64),
    refund_abs DECIMAL(18, 6),
    refund_percent DECIMAL(18, 6),
    refund_currency VARCHAR(64),
    interchange_fee VARCHAR(64),
    scheme_fee VARCHAR(64),
    gateway_commission VARCHAR(64),
    fx_fee VARCHAR(64),
    fixed_fee VARCHAR(64),
    fixed_fee_currency VARCHAR(64),
    settlement_currency VARCHAR(64),
    mdr VARCHAR(64)
);

CREATE TABLE IF NOT EXISTS worker_node (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    host_name VARCHAR(64) NOT NULL,
    port VARCHAR(64) NOT NULL,
    type INT NOT NULL,
    launch_date DATE NOT NULL,
    modified DATETIME NOT NULL,
    created DATETIME NOT NULL
);
