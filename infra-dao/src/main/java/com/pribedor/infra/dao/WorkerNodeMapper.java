package com.pribedor.infra.dao;

import com.pribedor.infra.data.WorkerNode;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * getWorkerNodeByHostPort throws if several rows match one host and port; the port is passed as a
 * string.
 */
@Mapper
public interface WorkerNodeMapper {

    /**
     * 添加信息
     *
     * @param workerNode WorkerNode 实体对象
     */
    int addWorkerNode(WorkerNode workerNode);

    /**
     * 根据主机名和端口号获取 WorkerNode 信息
     *
     * @param hostName HostName 主机名
     * @param port     Port 端口号
     * @return 如果不存在，则, 返回 {@code null}
     */
    WorkerNode getWorkerNodeByHostPort(@Param("host") String hostName,
                                       @Param("port") String port);

}
