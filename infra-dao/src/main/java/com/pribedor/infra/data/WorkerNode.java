/*
 * Entity row of worker_node recording a host name and port, a numeric node type, a launch date,
 * and modified and created timestamps. The port is kept as text, not a number, and setters chain.
 */
package com.pribedor.infra.data;

import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * <p>
 * 工作节点
 * </p>
 */
@Data
@Accessors(chain = true)
@TableName("worker_node")
@ApiModel(value = "WorkerNode对象", description = "工作节点")
public class WorkerNode implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    /**
     * 主机名
     */
    private String hostName;

    /**
     * 端口号
     */
    private String port;

    /**
     * 节点类型
     */
    private Integer type;

    /**
     * 启动日期
     */
    private LocalDate launchDate;

    /**
     * 修改时间
     */
    private LocalDateTime modified;

    /**
     * 创建时间
     */
    private LocalDateTime created;
}
