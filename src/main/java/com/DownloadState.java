/*
 * Models the states of a download as nested subclasses, each fixing the finished flag through the
 * shared constructor. Completed, Failed and Paused pass true, while Cancelled, Queued, Started and
 * Downloading pass false. States without data are exposed as shared INSTANCE objects. Downloading
 * and Failed carry data and define value-based equals, hashCode and toString.
 */
package com;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DownloadState {
	
	public static final class Cancelled extends DownloadState {
		public static final Cancelled INSTANCE = new Cancelled();

		public Cancelled() {
			super(false, null);
		}
	}
	
	public static final class Completed extends DownloadState {
		public static final Completed INSTANCE = new Completed();

		public Completed() {
			super(true, null);
		}
	}
	
	public static final class Downloading extends DownloadState {
		public final long bytesDownloaded;
		public final long totalBytesToDownload;

		/**
		 * Both values are stored as given; nothing here bounds bytesDownloaded by
		 * totalBytesToDownload.
		 */
		public Downloading(long bytesDownloaded, long totalBytesToDownload) {
			super(false, null);
			this.bytesDownloaded = bytesDownloaded;
			this.totalBytesToDownload = totalBytesToDownload;
		}

		@Override
		public boolean equals(Object other) {
			if (this == other)
				return true;
			if (!(other instanceof Downloading))
				return false;
			Downloading that = (Downloading)other;
			if (this.bytesDownloaded != that.bytesDownloaded)
				return false;
			if (this.totalBytesToDownload != that.totalBytesToDownload)
				return false;
			return true;
		}

		@Override
		public int hashCode() {
			// Each long is folded into an int by XORing its high and low halves, then the two are
			// combined as first*31 + second; for 10 of 100 bytes that gives 10*31 + 100 = 410.
			return (int) (bytesDownloaded ^ bytesDownloaded >>> 32) * 31 + (int) (totalBytesToDownload ^ totalBytesToDownload >>> 32);
		}

		@Override
		public String toString() {
			return LongToStringHelper.finish(StringBuilderFactory.create("Downloading(bytesDownloaded=").append(bytesDownloaded).append(", totalBytesToDownload="), totalBytesToDownload, ')');
		}
	}
	
	public static final class Failed extends DownloadState {
		public final Exception exception;

		public Failed(Exception exception) {
			super(true, null);
			this.exception = exception;
		}

		@Override
		public boolean equals(Object other) {
			if (this == other)
				return true;
			if (!(other instanceof Failed))
				return false;
			Failed that = (Failed)other;
			if (!ObjectEquality.areEqual(this.exception, that.exception))
				return false;
			return true;
		}

		@Override
		public int hashCode() {
			Exception exception = this.exception;
			// A null exception hashes to 0 instead of throwing.
			return exception == null ? 0 : exception.hashCode();
		}

		@Override
		public String toString() {
			return StringBuilderFactory.create("Fail(exception=").append(exception).append(')').toString();
		}
	}
	
	public static final class Paused extends DownloadState {
		public static final Paused INSTANCE = new Paused();

		public Paused() {
			super(true, null);
		}
	}
	
	public static final class Queued extends DownloadState {
		public static final Queued INSTANCE = new Queued();

		public Queued() {
			super(false, null);
		}
	}
	
	public static final class Started extends DownloadState {
		public static final Started INSTANCE = new Started();

		public Started() {
			super(false, null);
		}
	}
	/**
	 * Set once by each subclass constructor and never changed, since the field is final.
	 */
	public final boolean finished;

	public DownloadState(boolean finished, DefaultConstructorMarker marker) {
		this.finished = finished;
	}
}
