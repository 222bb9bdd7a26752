/*
 * Maps the c_platform_policy table as a serializable MyBatis-Plus entity with no column fields.
 */
package com.pribedor.infra.data;

import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;

/**
 * 平台策略配置
 */
@TableName("c_platform_policy")
public class CPlatformPolicy implements Serializable {

    /**
     * A fixed version lets serialized instances still load after compatible class changes.
     */
    private static final long serialVersionUID = 1L;
}
