package cn.zenlato.libOss.oss;

/**
 * 上传成功的文件：ossPath 是它在 OSS 上的路径（userId/image|video/uuid.扩展名），发给服务器用
 */
public class OssUploadBean {

    public String ossPath;
}
