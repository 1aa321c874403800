CREATE TABLE IF NOT EXISTS sys_city (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    pid BIGINT NOT NULL DEFAULT 0,
    name VARCHAR(64)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS zx_agent (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    yz_open_id VARCHAR(64),
    agent_name VARCHAR(64),
    agent_avatar VARCHAR(255),
    worker_no VARCHAR(32),
    pwd VARCHAR(64),
    id_card_number VARCHAR(32),
    id_card_front VARCHAR(255),
    id_card_back VARCHAR(255),
    mobile VARCHAR(20),
    agent_level INT,
    nature INT,
    province INT,
    city INT,
    area INT,
    address VARCHAR(255),
    bank_number VARCHAR(32),
    bank_brand VARCHAR(64),
    recommended BIGINT,
    agent_leader BIGINT,
    urgent_person_name VARCHAR(64),
    urgent_person_relation VARCHAR(32),
    urgent_person_mobile VARCHAR(20),
    email VARCHAR(128),
    agent_state INT,
    biz_id VARCHAR(64),
    kdt_id BIGINT,
    group_id BIGINT,
    fire_at BIGINT,
    salesman_type INT,
    agent_at DATETIME,
    wx_open_id VARCHAR(64),
    wx_union_id VARCHAR(64),
    team_time DATETIME,
    create_time DATETIME,
    update_time DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS zx_agent_join_record (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    order_no VARCHAR(64),
    agent_id BIGINT,
    recommend_agent_id BIGINT,
    join_money DECIMAL(12, 2),
    commission_money DECIMAL(12, 2),
    agent_leader BIGINT,
    create_time DATETIME,
    update_time DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS zx_agent_promotion (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    agent_id BIGINT,
    commission VARCHAR(32),
    num INT,
    propose INT,
    adjust INT DEFAULT 0,
    agent_level INT,
    cycle VARCHAR(16),
    create_time DATETIME,
    update_time DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS zx_base_param (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    agent_level INT,
    line_commission VARCHAR(32),
    join_money VARCHAR(32),
    join_commission VARCHAR(32),
    recommend_new_commission VARCHAR(32),
    cycle VARCHAR(16)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS zx_cultivation_param (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    year_num INT,
    cultivation_first VARCHAR(32),
    cultivation_second VARCHAR(32),
    cycle VARCHAR(16)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS zx_item (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    item_id BIGINT,
    alias VARCHAR(64),
    kdt_id BIGINT,
    is_display INT,
    title VARCHAR(255),
    price VARCHAR(32),
    commission1 VARCHAR(32),
    commission2 VARCHAR(32),
    commission3 VARCHAR(32),
    commission4 VARCHAR(32),
    commission5 VARCHAR(32),
    create_time DATETIME,
    update_time DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS zx_line_commission_record (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    order_no VARCHAR(64),
    agent_id BIGINT,
    recommend_agent_id BIGINT,
    commission_money DECIMAL(12, 2),
    create_time DATETIME,
    update_time DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS zx_order (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    order_no VARCHAR(64),
    agent_id BIGINT,
    payment DECIMAL(12, 2),
    commission DECIMAL(12, 2),
    order_type INT,
    create_time DATETIME,
    update_time DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS zx_promotion_param (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    middle_agent_personal_commission VARCHAR(32),
    middle_agent_recommend INT,
    high_agent_personal_commission VARCHAR(32),
    high_agent_recommend INT,
    primary_leader_team_commission VARCHAR(32),
    primary_leader_recommend INT,
    middle_leader_team_commission VARCHAR(32),
    middle_leader_cultivation INT,
    cycle VARCHAR(16)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS zx_recommend_new_record (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    order_no VARCHAR(64),
    agent_id BIGINT,
    recommend_agent_id BIGINT,
    commission_money DECIMAL(12, 2),
    create_time DATETIME,
    update_time DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS zx_team_cultivation_money_record (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    order_id BIGINT,
    agent_id BIGINT,
    team_leader BIGINT,
    cultivation_level INT,
    commission_money DECIMAL(12, 2),
    cycle VARCHAR(16),
    create_time DATETIME,
    update_time DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS zx_team_money_record (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    order_no VARCHAR(64),
    agent_id BIGINT,
    agent_leader BIGINT,
    commission_money DECIMAL(12, 2),
    create_time DATETIME,
    update_time DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS zx_team_param (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    commission_money_start VARCHAR(32),
    commission_money_end VARCHAR(32),
    primary_leader VARCHAR(32),
    middle_leader VARCHAR(32),
    cycle VARCHAR(16),
    commission_money VARCHAR(32)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS zx_trades (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    tid VARCHAR(64),
    agent_id BIGINT,
    payment DECIMAL(12, 2)
) DEFAULT CHARSET = utf8mb4;
