package cn.zenlato.libOss.oss;

/**
 * 上传文件的类型，决定 OSS 上的目录
 */
public enum OssUploadType {
    IMAGE, VIDEO
}
