package uk.co.senab.photoview;

public final class R {

	public static final class string {

		public static final int hello_world=0x7f1000e2;

		private string(){}
	}

	public static final class dimen{

		public static final int activity_horizontal_margin=0x7f07004c;  
		public static final int activity_vertical_margin=0x7f07004d;

		private dimen(){}
	}



	private R(){}
	

}
